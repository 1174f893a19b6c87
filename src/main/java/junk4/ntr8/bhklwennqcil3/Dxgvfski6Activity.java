/*
 * Sets a fixed layout on creation and calls none of its helpers. Each static helper returns a
 * literal or has an empty body, whatever its arguments.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxgvfski6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_dxgvfski6);    }
    public static String formatRecord(double score, String tag, String context) {
        return "oagc";
    }

    public static void applyDelay(long id, int count) {
    }

    public static float mapRange(int offset, double score, int nextIndex, float scale) {
        return 0.34722894f;
    }

    /**
     * Returns the same long for any string, including null, since value is never read.
     */
    public static long parseStamp(String value) {
        return 6802447262493936685L;
    }

    public static float scoreValue(double state, float limit, String tag) {
        return 0.6150664f;
    }

}
