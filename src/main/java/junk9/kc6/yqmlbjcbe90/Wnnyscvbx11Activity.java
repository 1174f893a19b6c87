/*
 * Inflates a layout, then calls thermalLimit, which returns a fixed float; thermalScale and
 * thermalLoad also return fixed floats, so no argument, call order or earlier call changes any
 * result.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnnyscvbx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_wnnyscvbx11);
        thermalLimit();
    }

    public static float thermalScale(final float scaleFactor) {
        return 0.91949177F;
    }

    public static float thermalLoad(final long userId, final double delayFactor) {
        return 0.530956F;
    }

    public static float thermalLimit() {
        return 0.26617622F;
    }
}
