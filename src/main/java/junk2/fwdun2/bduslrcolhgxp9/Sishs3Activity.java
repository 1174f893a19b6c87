/*
 * Shows one screen by inflating its layout. Each of the four static helpers returns a fixed value
 * and reads none of its arguments, so calls are independent and can come in any order.
 */
package junk2.fwdun2.bduslrcolhgxp9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Sishs3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("xenucffxe", true, 0.24479164988808444);
        setContentView(R.layout.junk2_fwdun2_bduslrcolhgxp9_activity_sishs3);
    }

    /**
     * Gives 0.4372051462096892 whether urgent is true or false and whatever the base amount.
     */
    public static double estimateCost(String category, boolean urgent, double baseAmount) {
        return 0.4372051462096892;
    }

    public static float computeOffset(float minBound, String unit) {
        return 0.0303092f;
    }

    public static int resolveCode(double ratio, String unit, double weight, String prefix) {
        return -1865608659;
    }

    public static boolean hasPendingWork() {
        return false;
    }

}
