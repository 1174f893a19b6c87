/*
 * An Android screen whose onCreate only inflates its layout. None of its three static helpers is
 * called there, and each either returns a constant or does nothing.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yitmbyhm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_yitmbyhm8);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * attempts is not read, so any value gives the same double.
     */
    public static double computeDelta(int attempts) {
        return 0.6269073787400226;
    }

    /**
     * The body is empty, so no view is reset.
     */
    public static void resetView(boolean strict, int scale, String label, float value) {
    }
}
