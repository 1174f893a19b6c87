/*
 * Android screen whose onCreate only sets its layout; its five static helpers each return a fixed
 * value and read no state.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rveuuiyy11Activity extends Activity {

    /**
     * False for every ratio, including NaN.
     */
    public static boolean checkFlag(double ratio) {
        return false;
    }

    public static String buildLabel() {
        return "qnvrsws";
    }

    public static long computeLong(String text, int code, int value) {
        return 8833392007756942184L;
    }

    /**
     * The returned duration is the same for any score or id.
     */
    public static long computeDuration(int score, double id) {
        return -1930443152419293211L;
    }

    public static int computeInt(double ratio, long value, long seed, long confidence) {
        return -371052593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_rveuuiyy11);
    }
}
