/*
 * An Android screen that calls a static stamp helper and then inflates its layout. The helper
 * returns the same long whether it is passed true or false.
 */
package junk5.pffrmh3.ydicsbl112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pekpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pekpw4Activity.computeStamp(true);
        setContentView(R.layout.junk5_pffrmh3_ydicsbl112_activity_pekpw4);
    }


    public static long computeStamp(boolean flag) {
        return 5831099607111208551L;
    }

    /**
     * Returns true for any factor and count.
     */
    public static boolean isAllowed(float factor, int count) {
        return true;
    }
}
