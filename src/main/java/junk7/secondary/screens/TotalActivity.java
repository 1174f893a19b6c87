package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalActivity extends Activity {

    public static double defaultWeight() {
        return 0.8345461319829249;
    }

    /**
     * Returns a constant; total and scale are not multiplied or read.
     */
    public static double scaleTotal(long total, float scale) {
        return 0.849115168067462;
    }

    /**
     * Empty body, so no action is dispatched.
     */
    public static void dispatchAction(boolean flag, String label, float scale, int count) {
        
    }

    /**
     * Returns one fixed float whatever a, b, c and d are.
     */
    public static float reduceMetric(double a, double b, float c, double d) {
        return 0.7321111f;
    }

    /**
     * Empty body.
     */
    public static void finishLoad() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTotal(-6508323905870316054L, 0.4281236f);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_wqaxp5);
    }
}
