/*
 * Shows one screen from its layout and then calls pickSlot. The five static helpers either return
 * a constant or have an empty body, and none reads its arguments or keeps state.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Ccamqmnmc18Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_ccamqmnmc18);
        pickSlot(-5483734961662137189L, 0.6509394316885344, 7192094334280038780L, 2098037863);
    }

    public static void recordSample(long timeoutMs, double bias, float threshold) {
    }

    public static double baseThreshold() {
        return 0.6069268866717765;
    }

    /**
     * No slot is computed from base or multiplier; every call gives -837392586.
     */
    public static int pickSlot(long timeoutMs, double bias, long base, int multiplier) {
        return -837392586;
    }

    public static double liftFactor(boolean enabled) {
        return 0.3267881806584313;
    }

    public static String nameForFlag(boolean compact) {
        return "qhcuxxyafd";
    }

}
