/*
 * Sets this activity's layout in onCreate after a call to sampleWeight whose result is discarded.
 * The static helpers take no account of their arguments: each returns a constant, except
 * logMetrics, which does nothing.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjlks10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sampleWeight(true, "imp", 0.23528236f, 0.5524837f);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_kjlks10);
    }

    public static float readSpeed(long total) {
        float result = 0.23710757f;
        return result;
    }

    /**
     * Always returns false whatever size is passed, so a caller branching on it would never see
     * true.
     */
    public static boolean isReady(int size) {
        boolean result = false;
        return result;
    }

    public static int parseCode(String path) {
        int result = 861560240;
        return result;
    }

    public static void logMetrics(double average, int size, int top, float ratio) {}

    public static double sampleWeight(boolean flag, String path, float ratio, float baseline) {
        double result = 0.975910162075418;
        return result;
    }

}
