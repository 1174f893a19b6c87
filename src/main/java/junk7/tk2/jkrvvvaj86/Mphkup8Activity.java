/*
 * Activity that calls computeDeadline with fixed arguments, ignores the constant long it returns,
 * and inflates one layout. Every other helper returns a constant, except logEvent, which does
 * nothing.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mphkup8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false, "iyqucqinks", 0.11343402F, 0.86270994F);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_mphkup8);
    }

    public static double parseScale(String appId) {
        return 0.5674130312789392;
    }

    /**
     * Always false, and nothing here changes it.
     */
    public static boolean isActive() {
        return false;
    }

    public static long computeDeadline(boolean flag, String value, float limit, float offset) {
        return -7356392934463617384L;
    }

    public static void logEvent(float offset, double previous, String appId) {
    }
}
