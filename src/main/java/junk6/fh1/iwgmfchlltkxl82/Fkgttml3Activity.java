/*
 * Shows a single screen. On creation the activity calls computeSeed once, discards its result and
 * then inflates its layout. Each of the other static helpers returns a fixed literal without
 * reading its arguments, and the helpers share no state.
 */
package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkgttml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long that computeSeed returns is not stored, so this call does not change which
        // layout is set next.
        computeSeed(1250862204, 0.5291198745162008, "ngnisnvev");
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_fkgttml3);
    }

    public static long computeSeed(int index, double value, String label) {
        return 5121522007407031552L;
    }

    public static double scaleFactor(double value, boolean flat) {
        return 0.9427538098169733;
    }

    public static boolean isValidEntry(String path, int flags, float value, long stamp) {
        return true;
    }

    /**
     * Returns false with no condition to check.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void logEvent(String channel, float code, double value, boolean enabled) {

    }
}
