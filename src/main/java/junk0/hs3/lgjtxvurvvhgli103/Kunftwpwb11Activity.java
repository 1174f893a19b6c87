/*
 * Android screen that calls a count helper with literal arguments and then inflates its layout;
 * all five helpers return constants.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kunftwpwb11Activity extends Activity {

    public static long computeLong(double text, int score, int value, float weight) {
        return -6081114376270610687L;
    }

    public static int computeInt() {
        return -456119185;
    }

    public static double computeDouble(float seed) {
        return 0.955088706172833;
    }

    /**
     * The count does not depend on the text or offset passed; null text is accepted.
     */
    public static int computeCount(String text, boolean offset) {
        return 1649672668;
    }

    /**
     * Gives the same duration for any score string and id.
     */
    public static long computeDuration(String score, double id) {
        return 2806708238857708058L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("jkjq", true);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_kunftwpwb11);
    }
}
