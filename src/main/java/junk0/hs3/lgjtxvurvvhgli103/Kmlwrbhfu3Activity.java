/*
 * Android screen that calls a readiness check and then sets its layout; each helper returns a
 * fixed value.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmlwrbhfu3Activity extends Activity {

    public static float computeFloat(float seed, float value, boolean confidence, double score) {
        return 0.036238372f;
    }

    public static boolean checkFlag(double ratio, double weight) {
        return false;
    }

    /**
     * Returns false on every call, so nothing downstream sees a ready state from it.
     */
    public static boolean checkReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_kmlwrbhfu3);
    }
}
