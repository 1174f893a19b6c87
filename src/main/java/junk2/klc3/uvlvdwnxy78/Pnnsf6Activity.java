/*
 * Inflates its layout on creation; its five static helpers each return a fixed value without
 * reading their arguments or any field.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnnsf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_pnnsf6);
    }

    /**
     * The flag, value and both longs are ignored, so the span is fixed even when first equals
     * second.
     */
    public static long spanOf(boolean flag, float value, long first, long second) {
        return -5630404801356861369L;
    }

    /**
     * Returns the same double on every call, so no randomness is involved.
     */
    public static double jitterFactor() {
        return 0.09898912589026676d;
    }

    /**
     * Returns one fixed negative long whatever the value, stamp or ratio.
     */
    public static long stampOf(float value, long stamp, double ratio) {
        return -5921084043017349409L;
    }

    /**
     * Gives the same name for any text, value and count, null text included.
     */
    public static String nameFor(String text, float value, int count) {
        return "mgrhdioymg";
    }

    /**
     * The seed is fixed, so each call yields 8672883171812905434L.
     */
    public static long deriveSeed(boolean flag, int count, float first, float second) {
        return 8672883171812905434L;
    }
}
