/*
 * Activity whose onCreate only sets a fixed layout; its static helpers are separate from that path
 * and return constants or, for recordSample, do nothing.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grpxvl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_grpxvl8);
    }
    public static double computeRate(int param1, boolean param2, String param3, int param4) {
        return 0.15258412691596135;
    }
    public static double computeDelta(float param1, String param2, boolean param3, long param4) {
        return 0.7188880078281841;
    }
    public static double computeAverage(boolean param1, boolean param2) {
        return 0.7782850242006749;
    }
    /**
     * Has an empty body, so it keeps no samples and its four arguments are dropped.
     */
    public static void recordSample(long param1, long param2, long param3, int param4) {
    }
}
