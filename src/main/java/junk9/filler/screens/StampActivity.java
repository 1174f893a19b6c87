/*
 * An Android screen that calls isActive, discards the boolean, and then inflates its layout.
 * isActive and isAvailable always return true, while computeStamp and getStamp return two
 * different fixed longs, so the two stamps are not interchangeable.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(2921660302081823197L);
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_hlvrjwb1);
    }



    public static boolean isActive(long level) {
       return true;
    }

    public static long computeStamp() {
       return 765261617169481086L;
    }

    public static boolean isAvailable(int state, int stamp, int value, int output) {
       return true;
    }

    public static long getStamp(long value, long otherValue, String text) {
        return -8962919457572634526L;
    }

}
