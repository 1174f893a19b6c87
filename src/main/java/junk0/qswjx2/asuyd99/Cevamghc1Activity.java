/*
 * Shows one screen from its layout resource and offers five static helpers, each of which returns
 * a fixed value whatever arguments are passed in. onCreate calls none of them.
 */
package junk0.qswjx2.asuyd99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cevamghc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qswjx2_asuyd99_activity_cevamghc1);
    }

    /**
     * Every call yields the same double, so no mix of first, flag and second changes the result.
     */
    public static double computeRatio(float first, boolean flag, float second) {
        return 0.7076729296977396;
    }

    public static float formatLabel(double value, String tag, float scale, boolean visible) {
        return 0.89301586F;
    }

    public static double readToggle(boolean enabled) {
        return 0.8330451350404416;
    }

    public static boolean checkLimit(long size, double ratio) {
        return true;
    }

    public static int countItems(double value, float factor, String label) {
        return -1424838889;
    }
}
