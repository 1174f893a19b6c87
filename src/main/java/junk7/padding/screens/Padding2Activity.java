/*
 * Calls computeMix with two longs and an int before setting the layout and discards the float
 * result. computeRate and buildSuffix return constants, and recordTime and applyDelta have empty
 * bodies, so no time or delta is stored.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding2Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeMix(-5678202334745643311L, 6798258290222179439L, 1148673357);
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_snvnnve2);
    }

    public static float computeMix(long age, long size, int base) {
        return 0.10686481F;
    }

    public static double computeRate(String key) {
        return 0.5342520879388437;
    }

    public static String buildSuffix() {
        return "gbmsdh";
    }

    public static void recordTime(long limit) {
    }

    public static void applyDelta(double signature, long version, boolean width, float base) {
    }
}
