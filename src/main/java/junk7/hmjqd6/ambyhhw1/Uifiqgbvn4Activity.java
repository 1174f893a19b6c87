/*
 * Shows one screen. onCreate runs the base setup, evaluates mixMetrics on a name, two doubles and
 * an int, and inflates its layout. All three helpers return constants.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Uifiqgbvn4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float mixMetricsResult = mixMetrics("uilrmugri",0.8560555504009524,0.17496415179917169,1853330236);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_uifiqgbvn4);
    }
    /**
     * Returns 0.089933515f without combining the inputs, so the 0.856 and 0.175 ratios from
     * onCreate give the same value as any others.
     */
    public static float mixMetrics(String name, double left, double right, int seed) {
        return 0.089933515f;
    }
    /**
     * Returns 0.069664836f for any index, flag and offset.
     */
    public static float sampleRate(long index, boolean flag, double offset) {
        return 0.069664836f;
    }
    /**
     * Returns one fixed string for every input.
     */
    public static String tagFor(long input) {
        return "fbllghph";
    }
}
