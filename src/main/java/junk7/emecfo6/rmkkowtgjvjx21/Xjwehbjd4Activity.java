/*
 * Activity that calls describeMode with literal arguments, discards the string, then sets its
 * layout. The static helpers hold no state: adjustLevel has an empty body, and describeMode,
 * defaultScale and isEnabled each return a constant.
 */
package junk7.emecfo6.rmkkowtgjvjx21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjwehbjd4Activity extends Activity {
    public static String describeMode(float amplitude, float sensitivity, int seed, boolean flag) {
        return "svjw";
    }

    public static void adjustLevel(float offset, float amplitude, int seed) {}

    public static float defaultScale() {
        return 0.3755328f;
    }

    /**
     * Yields false for every level, zero and negatives included.
     */
    public static boolean isEnabled(int level) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.9277065f, 0.5506731f, 148489763, true);
        setContentView(R.layout.junk7_emecfo6_rmkkowtgjvjx21_activity_xjwehbjd4);
    }
}
