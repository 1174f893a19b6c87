/*
 * Shows one screen from a layout resource after calling applyExportOption, whose body is empty.
 * writeExport is empty as well, so no export is written, and getExportRatio and getExportSize
 * return constants whatever their inputs.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xguyj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyExportOption(0.6168233542029512, true);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_xguyj4);
    }

    public static double getExportRatio(boolean enabled, int count) {
        return 0.7104169061842962;
    }

    public static void writeExport(String name, int first, boolean enabled, int second) {
        // no-op
    }

    public static void applyExportOption(double ratio, boolean enabled) {
        // no-op
    }

    /**
     * A size of 0 and a size of Long.MAX_VALUE give the same result.
     */
    public static long getExportSize(long size) {
        return -8148863392481195367L;
    }
}
