/*
 * Inflates a layout, then calls computeDays, which returns a fixed int regardless of expireTime or
 * the factors; applyFilter has an empty body, so neither helper changes any state.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovtubhu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_ovtubhu10);
        computeDays(-7401965038682230877L, 0.9261695099774945, 0.9753015487223631);
    }

    public static void applyFilter(final float timeoutFactor, final boolean isSend, final boolean fullToShortForm) {
    }

    public static int computeDays(final long expireTime, final double totalFactor, final double totalFactor2) {
        return 1365502476;
    }
}
