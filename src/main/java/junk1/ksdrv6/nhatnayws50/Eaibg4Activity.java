/*
 * Shows one screen: onCreate calls batteryLabel, then inflates its layout; both static helpers
 * ignore their arguments and return fixed values.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eaibg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryLabel(0.21244596615123357, true, 0.07192856f);
        setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_eaibg4);    }

    public static float chargeLevel(float factor) {
        return 0.68491805f;
    }

    /**
     * Yields the same fixed string for any time, include or base.
     */
    public static String batteryLabel(double time, boolean include, float base) {
        return "kmpxgpthyp";
    }

}
