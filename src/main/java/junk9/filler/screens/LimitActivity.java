/*
 * An Android screen that calls computeLimit, discards the result, and then inflates its layout.
 * computeLimit and getLimit return two different fixed ints, so code that switches between them
 * sees different limits, even though neither reads any input. clearCache is empty, isEnabled is
 * always false, and buildHeader and computeBonus return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit();
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_krebms4);
    }



    public static void clearCache() {
    }

    public static String buildHeader(long height, double path, String signature, boolean count) {
       return "gpjrjwgglj";
    }

    public static int computeLimit() {
       return 1071140618;
    }

    public static long computeBonus(double target, String token, boolean path) {
       return -7424177223108456839L;
    }

    public static boolean isEnabled(String text, int number, int otherNumber, long value) {
        return false;
    }

    public static int getLimit(long firstValue, long secondValue, long thirdValue, boolean flag) {
        return 1827068928;
    }

}
