/*
 * Shows one screen from a layout resource after calling getHistoryCount with a negative limit.
 * Each history helper returns a constant: the count is not capped by limit, getHistoryRatio
 * ignores its ratio, and buildHistoryLabel gives the same string for any count.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlddbrfbn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHistoryCount(-1833582793, false);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_wlddbrfbn10);
    }

    public static double getHistoryRatio(double ratio) {
        return 0.8994780693966126;
    }

    public static int getHistoryCount(int limit, boolean enabled) {
        return 1504171538;
    }

    public static String buildHistoryLabel(double ratio, int count, boolean enabled) {
        return "unjsykf";
    }
}
