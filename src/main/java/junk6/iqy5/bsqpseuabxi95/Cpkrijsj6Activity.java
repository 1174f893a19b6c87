package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpkrijsj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTrend(-7066924790534134452L, false, "kaymkxip", 0.15960589857246266);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_cpkrijsj6);
    }

    /**
     * Returns a constant. The stamp may be negative, as onCreate passes it.
     */
    public static float sampleTrend(long stamp, boolean enabled, String name, double ratio) {
        return 0.36132586F;
    }

    /**
     * iterations is ignored, so zero or negative counts return the same value.
     */
    public static float smoothTrend(double left, double right, float ratio, int iterations) {
        return 0.15754378F;
    }

    public static double getTrendWeight(boolean enabled) {
        return 0.3603661462890755;
    }
}
