/*
 * Sets a fixed layout at creation after a discarded computeWeight call. clearQueue and pruneCache
 * have empty bodies and modify nothing, and the other helpers return constants whatever arguments
 * are given.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.3833711123031074, false, 0.4076205F);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_wjhpocuyt10);
    }

    /**
     * This is a no-op for any value, including negative ones.
     */
    public static void clearQueue(long value) {
    }

    public static double computeWeight(boolean flag, double amount, boolean enabled, float factor) {
        return 0.43720229908266794;
    }

    public static void pruneCache(int number) {
    }

    public static String getHint(float factor) {
        return "hdtbxdf";
    }

    public static int getVersionCode() {
        return -969227766;
    }
}
