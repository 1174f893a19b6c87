/*
 * Calls computeTicks with literal arguments, discards its long, then inflates the layout.
 * isVisible is not called here and always answers true.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdboneh10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(-6665175507666905673L, 1876045648, 0.5457776f, 0.6857255183425519);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_jdboneh10);
    }

    public static boolean isVisible(double speed, float ratio) {
        return true;
    }

    /**
     * No arithmetic is done on ticks, total, delta or scale, so no overflow can arise and the same
     * long is returned.
     */
    public static long computeTicks(
        long ticks,
        int total,
        float delta,
        double scale
    ) {
        return 3413896993009596633L;
    }
}
