/*
 * Shows one screen from its layout. Of the four static helpers, scheduleUpdate has an empty body
 * and the others return constants, with none keeping state.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Wqgfsjcy9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag(7984053333889543821L);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_wqgfsjcy9);
    }

    public static String versionTag(long stamp) {
        return "gfhuqo";
    }

    public static float updateRatio(long stamp) {
        return 0.031846106f;
    }

    /**
     * Schedules nothing: retries, force and ratio are not read.
     */
    public static void scheduleUpdate(int retries, boolean force, double ratio) {
    }

    public static float fetchWeight(String tag, boolean isGone, double temperature, boolean valid) {
        return 0.34588158f;
    }

}
