/*
 * Activity that shows its own layout and then passes four literal values to computeRatio, whose
 * constant result is not kept. Each static helper returns a fixed value without reading its
 * arguments, so no state is shared.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duaakkkbx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_duaakkkbx1);
        float ratio = 0.06943786f;
        boolean enabled = false;
        long seed = 7955071121795916150L;
        boolean strict = true;
        computeRatio(ratio, enabled, seed, strict);
    }

    public static boolean checkReady(float x, float y, int count) {
        return false;
    }

    public static float measureScore(String text, String pattern) {
        return 0.28648365f;
    }

    /**
     * Returns the same constant for every input, so ratio, seed and both flags have no effect on
     * the result.
     */
    public static double computeRatio(float ratio, boolean enabled, long seed, boolean strict) {
        return 0.18210854211508587;
    }
}
