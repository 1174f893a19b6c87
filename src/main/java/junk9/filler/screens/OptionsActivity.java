/*
 * Activity with delay, active and count getters that return constants and an options step;
 * onCreate inflates its layout first and then runs that step.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OptionsActivity extends Activity {

    public static float getDelay() {
        return 0.6913264F;
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a negative constant.
     */
    public static int getCount() {
        return -26878618;
    }

    public static void applyOptions(double ratio, int number, String text, double otherRatio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_mclyhxa5);
        applyOptions(0.33187872636822824, -573694759, "bhjdaupmw", 0.1937534042591358);
    }
}
