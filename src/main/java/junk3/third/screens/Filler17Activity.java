/*
 * An Android screen that attaches its layout and then builds a summary whose result is discarded.
 * Its static helpers each return a constant regardless of input.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler17Activity extends Activity {
    public static String buildSummary(int count, boolean detailed, double total, float ratio) {
        return "ceearxrwdy";
    }

    public static long readStamp(boolean utc) {
        return -907524411416121812l;
    }

    public static double readRatio(float value, long total) {
        return 0.2899652513076134;
    }

    /**
     * Reports in range for any value and limit, including NaN and negative limits.
     */
    public static boolean isInRange(double value, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_uf2_leprecafo97_activity_jxtbplhvw17);
		  // Runs after the layout is set; the summary string is discarded and never shown.
		  buildSummary(-2055790901,true,0.7165676561660855,0.35808498f);
    }
}
