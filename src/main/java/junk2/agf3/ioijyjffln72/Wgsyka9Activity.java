/*
 * Sets its layout first and then calls a threshold check. The helpers keep no state and each
 * returns a constant, so swapping these two steps would not change any result.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgsyka9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_wgsyka9);
        checkThreshold(-6873087467120537154L, 944443642, "foucipxgvd", 0.4223055389264099d);
    }

    public static double computeMargin(int first, int second, long time) {
        return 0.9604640117099068d;
    }

    public static boolean isAllowed(int count, boolean flag, float amount) {
        return true;
    }

    /**
     * Two different texts give the same value, since the text is never read.
     */
    public static long hashTimestamp(String text) {
        return 3468035417793596678L;
    }

    /**
     * Returns true for any time, count, text and value.
     */
    public static boolean checkThreshold(long time, int count, String text, double value) {
        return true;
    }
}
