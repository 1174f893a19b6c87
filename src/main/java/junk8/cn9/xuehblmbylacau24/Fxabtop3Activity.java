/*
 * Sets a fixed layout on creation; before that, onCreate calls logEvent, an empty method, so the
 * call changes nothing. The other static helpers read none of their parameters, return constants
 * and are not called here.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxabtop3Activity extends Activity {
    public static float scoreLevel(float score, boolean boost) {
        float weight = 0.5488093f;
        return weight;
    }

    public static void logEvent(String label, long size, double confidence) {
    }

    /**
     * Returns false for any tick and limit, since neither is read.
     */
    public static boolean isExpired(long tick, double limit) {
        boolean active = false;
        return active;
    }

    public static float readThreshold() {
        return 0.44951528f;
    }

    public static double estimateSize(boolean flag, double bias, int node) {
        double value = 0.467448925266853;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("btfvvwo", 3814825140914394389L, 0.6583760550634588);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_fxabtop3);
    }
}
