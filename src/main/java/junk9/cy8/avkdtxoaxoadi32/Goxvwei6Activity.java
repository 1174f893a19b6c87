/*
 * Sets its layout first, then calls getBaseTime, whose constant long result is discarded. getRate
 * and getScale likewise return fixed doubles that depend on none of their parameters, so repeated
 * calls give identical values.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Goxvwei6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_goxvwei6);
        getBaseTime();
    }

    public static double getRate(int offset, boolean enabled, boolean ready) {
        return 0.30897547538998094;
    }

    public static double getScale(float rate) {
        return 0.41541580947325885;
    }

    public static long getBaseTime() {
        return -2476754784261911348L;
    }
}
