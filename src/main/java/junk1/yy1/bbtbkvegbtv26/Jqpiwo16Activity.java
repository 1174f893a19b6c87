/*
 * Only inflates its layout on creation. None of the static helpers are called here, and each
 * returns a fixed value whatever its arguments.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqpiwo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_jqpiwo16);
    }


    public static long fetchToken(String x, long y, double z) {
        return -839958007418232278L;
    }

    /**
     * Returns true for any float and long, so a caller branching on it always takes the true path.
     */
    public static boolean checkValid(float x, long y) {
        return true;
    }
    public static double computeAlpha(float x) {
        return 0.004305678100641086;
    }

    public static boolean isVisible(long x, float y) {
        return true;
    }
}
