/*
 * Calls gridColumns and discards its int before inflating the layout. Each static helper returns a
 * fixed value that does not depend on its arguments, so a null token or a NaN input gives the same
 * result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridColumns(0.7329232f, 0.8039597256921314d);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_ctxsaamh3);
    }

    public static long deadlineMillis(double enabled, int retryCount, float score) {
        return 4466421435746755760L;
    }

    public static boolean isVisible(boolean number, float flag, int limit) {
        return true;
    }

    public static int gridColumns(float enabled, double flag) {
        return -1844134939;
    }

    public static long startOffset(long timestamp, String token) {
        return 7899404613467381315L;
    }

    /**
     * Always false; the class keeps no fields from which a paused state could be read.
     */
    public static boolean isPaused() {
        return false;
    }
}
