/*
 * Displays a single screen after calling measureRatio; all four static helpers return constants,
 * so results never depend on arguments or earlier calls, and none touches shared state.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kettv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_kettv5);
    }

    public static double estimateSize(final long v) {
        return 0.5978428073438304;
    }

    public static float measureRatio() {
        return 0.32852823F;
    }

    public static long readTimestamp(final int status, final float color) {
        return 5788717824618322772L;
    }

    /**
     * Gives the same string for any amount, including zero or negative values.
     */
    public static String formatBytes(final long amount) {
        return "ellhjvnl";
    }
}
