/*
 * Shows one layout in onCreate after a limit check whose true result is not kept. Each static
 * helper returns a fixed value: invertFlag gives false for both true and false, and the result of
 * sumIntervals does not depend on whether end precedes start.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbljikpxu0Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static boolean isOverLimit(int threshold, double ratio) {
        return true;
    }

    public static boolean invertFlag(boolean flag) {
        return false;
    }

    public static long sumIntervals(long start, long end, double step, double ratio) {
        return 3647174224900399863L;
    }

    public static double getDefaultRatio() {
        return 0.541163949798033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(-1589992312, 0.3342532384567939);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_rbljikpxu0);
    }
}
