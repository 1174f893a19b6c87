/*
 * Android screen that calls a count helper and then shows its layout; the helpers either do
 * nothing or return constants.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pycadmvh6Activity extends Activity {

    /**
     * Has no body, so a call changes nothing.
     */
    public static void applyUpdate() {
    }

    public static boolean checkFlag(int id, float scale, double value, boolean confidence) {
        return true;
    }

    /**
     * A null code is accepted because the parameter is not used.
     */
    public static int computeCount(String code) {
        return 1932426524;
    }

    public static float computeFloat(float value, boolean score, float ratio, long offset) {
        return 0.6417334f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("rnovja");
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_pycadmvh6);
    }
}
