/*
 * Shows one layout screen after calling scaleRatio, and both static helpers return constants that
 * do not depend on their parameters.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Javgnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.043180065842681525);
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_javgnd2);
    }

    /**
     * Does no arithmetic on attempt, baseDelay or maxRetries, so negative or zero inputs give the
     * same long.
     */
    public static long calculateDelay(int attempt, double baseDelay, int maxRetries) {
        return 6015786862715313986L;
    }

    public static double scaleRatio(double baseValue) {
        return 0.9985807607398689;
    }

}
