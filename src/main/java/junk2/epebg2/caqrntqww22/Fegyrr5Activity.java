/*
 * Calls a blend helper with two strings, an amount and a time before setting the layout. Each of
 * the five static helpers returns a constant, so the blend ratio, size limit, tag, fade duration
 * and enable check do not depend on their inputs or on one another.
 */
package junk2.epebg2.caqrntqww22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fegyrr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio("heocgjfd", 0.9397581f, "ktlmqkiig", 4393258505164837746L);
        setContentView(R.layout.junk2_epebg2_caqrntqww22_activity_fegyrr5);
    }

    public static int sizeLimit(boolean flag, double value) {
        return 209194854;
    }

    public static float blendRatio(String first, float amount, String second, long time) {
        return 0.08627385f;
    }

    public static String buildTag(int first, int second) {
        return "eclwkeeq";
    }

    public static double fadeDuration(float amount, boolean first, boolean second) {
        return 0.5316669504119138d;
    }

    /**
     * Reports false for every combination of flags, text and value, so no input enables anything.
     */
    public static boolean isEnabledFor(boolean first, String text, boolean second, double value) {
        return false;
    }
}
