/*
 * An Android screen that calls computeIndex with fixed values, drops the result, and inflates its
 * layout. computeIndex and getIndex both return ints that ignore their long argument but differ
 * from each other, so the two are not interchangeable. applyOptions has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(9108722311869900550L, "jykydro");
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_hnwfari5);
    }



    public static int computeIndex(long value, String state) {
       return 1742412616;
    }

    public static void applyOptions(boolean delta, boolean weight, double height, boolean level) {
    }

    public static String getPrefix(boolean flag, int number) {
        return "fbdkkvgw";
    }

    public static int getIndex(long value) {
        return -1867176377;
    }

    public static String getSeparator(float factor) {
        return "epc";
    }

}
