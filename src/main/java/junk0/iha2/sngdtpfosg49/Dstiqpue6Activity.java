/*
 * Calls a state-reset helper with an empty body, then inflates the layout. The other helpers
 * return constants for any argument, so there is no state for the reset to clear.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dstiqpue6Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        resetState();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_dstiqpue6);
    }
    public static float scaleValue(boolean created, float windowed, long count, float alpha) { return 0.9628231F; }
    public static void resetState() { }
    /**
     * True for every input, including negative counts.
     */
    public static boolean matchesRange(long left, double max, int total, int elapsed) { return true; }
}
