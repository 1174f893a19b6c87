/*
 * Sets a fixed layout and then calls sumBuckets; the three static helpers return fixed int or long
 * literals and ignore all parameters.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwnbodd6Activity extends Activity {

    /**
     * sumBuckets adds nothing, so two large ints such as those passed from onCreate cannot
     * overflow, and the result is always the same negative constant.
     */
    public static int sumBuckets(int a, int b, double v, boolean z) { return -2089127272; }

    public static int countHits(boolean z, boolean z2, int n) { return -370035141; }

    public static long mergeWeights(double v, int n, float f, boolean z) { return -1823631538327248396L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_mwnbodd6);
        sumBuckets(525530395, 1196724839, 0.5596296838486011, false);
    }
}
