package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeFactorActivity extends Activity {

    public static void resetLabel(String input, boolean flag, float offset) {
    }

    public static boolean isArmed() {
        return true;
    }

    /**
     * Returns a negative constant, not a duration derived from input or offset.
     */
    public static long timeoutMillis(String input, float offset) {
        return -8063196110798413750L;
    }

    public static double sizeFactor(String input) {
        return 0.42130275964438424;
    }

    public static double scoreRatio(String input, int index, int value) {
        return 0.7658126228267989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFactor("wreau");
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_ponlsg17);
    }
}
