/*
 * Sets a fixed layout first and then calls normalizeValue, whose result is unused; both helpers
 * return constants, so argument values change nothing.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ettlsi6Activity extends Activity {
    /**
     * The parameters are not read, so a null text gives the same long.
     */
    public static long sumTotal(long seed, double a, String text, double b) {
        return -8883267509517417903L;
    }

    public static double normalizeValue(float factor, double value) {
        return 0.3670402754520975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_ettlsi6);

        normalizeValue(0.4179669f, 0.8039645663816312);
    }
}
