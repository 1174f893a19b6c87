/*
 * Shows one layout-backed screen after calling scaleRatio, whose double is discarded. Every static
 * helper returns a fixed constant and ignores its arguments, so a null token or value string gives
 * the same result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so placing it before or after setContentView makes no
        // difference.
        scaleRatio(true, 0.4474011f);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_cxfbttwsu5);
    }

    public static double scaleRatio(boolean timeout, float enabled) {
        return 0.1130554123061972d;
    }

    public static int queueLimit(int enabled, int retryCount) {
        return 1427030662;
    }

    public static long pollInterval() {
        return -4793127259502106870L;
    }

    public static float opacityValue(long retryCount, String token, long timeout) {
        return 0.10824323f;
    }

    public static boolean isMuted(double ratio, String value) {
        return false;
    }
}
