/*
 * Android screen that calls a no-argument duration helper, then inflates its layout; the helpers
 * each return a fixed number.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehsvky13Activity extends Activity {

    /**
     * A null text is fine here, since none of the arguments is read.
     */
    public static double computeDouble(String text, long seed, float offset) {
        return 0.6017971439891656;
    }

    public static float computeFloat(float seed, int score) {
        return 0.47832686f;
    }

    public static long computeLong(boolean score, float seed, long value) {
        return -9095312076841378262L;
    }

    /**
     * Returns the same long on every call.
     */
    public static long computeDuration() {
        return 5044838460996470132L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration();
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_ehsvky13);
    }
}
