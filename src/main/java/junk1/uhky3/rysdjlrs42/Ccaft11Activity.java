/*
 * Creates a screen that inflates one layout. Before that, onCreate calls a static helper whose
 * body is empty, so nothing is recorded and the calls share no state.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccaft11Activity extends Activity {
    public static void updateRetryCount(int retries) {
    }

    public static boolean isThresholdReached(double ratio, long offset, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRetryCount(124019250);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_ccaft11);
    }

    public static void recordSample(double weight) {
    }

    /**
     * Yields one fixed long whatever budget is passed.
     */
    public static long toTimestamp(float budget) {
        return 2586665313740535040L;
    }
}
