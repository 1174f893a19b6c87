/*
 * An Android screen that calls countSteps, ignores the int it returns, and then sets its layout.
 * Its other helpers return constants, except logProgress, which does nothing.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osriug7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.98183435f, 6554423257033777033L);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_osriug7);
    }

    /**
     * Returns false for any combination of arguments, and hasPending below also returns only
     * false.
     */
    public static boolean isEligible(boolean flag, float rate, int retries) {
        return false;
    }

    /**
     * The body is empty, so nothing is written to any log.
     */
    public static void logProgress(double base, int step) {
    }

    public static boolean hasPending() {
        return false;
    }

    public static double weighValue(int attempts, boolean success, float rate, double score) {
        return 0.4911111933376715;
    }

    public static int countSteps(float rate, long limit) {
        return -1003448408;
    }
}
