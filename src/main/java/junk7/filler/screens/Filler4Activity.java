/*
 * Calls formatMessage with fixed arguments before setting the layout and drops the returned
 * string. The helpers ignore their parameters: two return fixed negative longs, formatMessage
 * returns a fixed string, and notifyChange and applyFlag have empty bodies.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        formatMessage(1244875248, 0.5112121071455814, 0.27923894F, 0.9852345204914957);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_djmab4);
    }

    public static String formatMessage(int flag, double age, float score, double value) {
        return "allfhbapk";
    }

    public static void notifyChange(float score, int flag, boolean count) {
    }

    public static void applyFlag(boolean active) {
    }

    public static long computeOffset(double age, double value, String id, boolean flag) {
        return -3971232023770850178L;
    }

    /**
     * count and active are not read, so any pair of inputs gives the same result.
     */
    public static long computeDuration(double count, boolean active) {
        return -6208579129860362871L;
    }
}
