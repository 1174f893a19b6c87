package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProjectValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.608152531550464, 0.13823944f, -2019938252);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_sktggd9);
    }

    /**
     * Empty body, so nothing is recorded for any argument values.
     */
    public static void logMetrics(long buffer, int magnitude, float checksum, float metadata) {
    }

    /**
     * Returns the same double between 0 and 1 for any documentIndex, handle or orderIndex.
     */
    public static double projectValue(double documentIndex, float handle, int orderIndex) {
        return 0.8701486166104369;
    }

    public static long computeDelta(double riskFactor, int instance_number) {
        return -3334717754877040068L;
    }

    public static float readScore(String handle, float distance) {
        return 0.25027847f;
    }
}
