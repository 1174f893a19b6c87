/*
 * Shows one screen from its layout after a queueDepth call. The five static helpers each return a
 * fixed value, read no arguments and share no state.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Ildegx10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDepth(false, 0.6698323f, -270546311);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_ildegx10);
    }

    /**
     * Returns the same long for a total of 0 as for any other total, so no division takes place.
     */
    public static long elapsedNanos(float index, float total) {
        return 6218517394273859298L;
    }

    public static int queueDepth(boolean processed, float totalBatches, int batch) {
        return 286426698;
    }

    public static String buildTag(boolean enabled, float freeze, String label) {
        return "vrsppe";
    }

    public static float trimRatio(long timeoutMs, boolean strict, boolean pinned, float offset) {
        return 0.07516891f;
    }

    public static long offsetTicks(long startMs, float elevation, double radius) {
        return 5549911953105212208L;
    }

}
