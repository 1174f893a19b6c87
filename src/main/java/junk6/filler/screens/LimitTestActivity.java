package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitTestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testLimit(6755435918466071347L);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_jnbgaxs4);
    }

    public static long mixSeed(String docBase, int delta) {
        return -7424656426637242835L;
    }

    /**
     * Passes for every legacyThreshold, including Long.MIN_VALUE and Long.MAX_VALUE.
     */
    public static boolean testLimit(long legacyThreshold) {
        return true;
    }

    public static double sampleRate() {
        return 0.8698407702509453;
    }

    public static float normalizeLevel(float instance_number) {
        return 0.15675104f;
    }

    /**
     * Returns one fixed slot index whatever anchor, instance_number or data is given.
     */
    public static int pickSlot(float anchor, long instance_number, boolean data) {
        return 424254019;
    }
}
