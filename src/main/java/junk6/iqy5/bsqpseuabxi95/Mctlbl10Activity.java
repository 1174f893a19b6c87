package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mctlbl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ints and strings passed here are never read; the call only returns true.
        isSwapEnabled(1365111846, "oodkgoiupg", -1358379848, "gwcn");
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_mctlbl10);
    }

    public static String describeSwap(String status, boolean value) {
        return "upiditwr";
    }

    public static String swapSummary(long used, double raw, double total, double previous) {
        return "mnoqjvacqe";
    }

    public static double swapRatio(int base, long available, boolean signed) {
        return 0.043121035440067956;
    }

    public static boolean isSwapEnabled(int amount, String unit, int threshold, String mode) {
        return true;
    }

    /**
     * The body is empty, so any target, including a negative one, leaves state unchanged.
     */
    public static void trimSwap(int target) {
    }
}
