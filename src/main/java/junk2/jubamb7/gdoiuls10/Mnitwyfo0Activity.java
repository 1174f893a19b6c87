/*
 * Shows one screen from its layout. Of the four static helpers, two have empty bodies and two
 * return constants, and none reads its arguments or shares state.
 */
package junk2.jubamb7.gdoiuls10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Mnitwyfo0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(true, false, -1583181624758795296L);
        setContentView(R.layout.junk2_jubamb7_gdoiuls10_activity_mnitwyfo0);
    }

    public static double normalizeLevel(float level) {
        return 0.5100226950112575;
    }

    public static void recordMetric(double metric) {
    }

    public static String formatSummary(String tag, boolean success, float progress, int total) {
        return "trbsmgj";
    }

    /**
     * Empty body: no timer is created, whatever restart, immediate or timeoutMs hold.
     */
    public static void startTimer(boolean restart, boolean immediate, long timeoutMs) {
    }

}
