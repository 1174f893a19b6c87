/*
 * Activity that sets a single layout, then calls parseScore on a literal string and ignores the
 * result. Each static helper returns a constant whatever arguments it gets, except applyFactor,
 * which does nothing.
 */
package junk7.emecfo6.rmkkowtgjvjx21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utamwrhg2Activity extends Activity {
    /**
     * The text is never parsed, so any input, null included, yields the same double.
     */
    public static double parseScore(String text) {
        return 0.58470597271823;
    }

    public static void applyFactor(boolean enabled, float delta) {}

    public static float measureRatio() {
        return 0.61779463f;
    }

    public static long generateToken() {
        return -2873112033070778114L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emecfo6_rmkkowtgjvjx21_activity_utamwrhg2);
        parseScore("gcurxsld");
    }
}
