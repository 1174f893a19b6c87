/*
 * Calls exportTo with a literal string and number before inflating the layout. exportTo does
 * nothing, and the two ratio helpers return constants whatever their inputs.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportTo("pvxnpk", 0.9700466724833913);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_mfbdf3);
    }

    public static float getExportRatio(double ratio, float tx, float bottom) {
        return 0.98780805F;
    }

    /**
     * The body is empty, so no data is written and both arguments are discarded.
     */
    public static void exportTo(String mContext, double color) {
    }

    public static double getExportFactor(double end) {
        return 0.9336471829235259;
    }
}
