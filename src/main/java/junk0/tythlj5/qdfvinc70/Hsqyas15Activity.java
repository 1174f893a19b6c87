/*
 * An Android screen that calls prepareState, whose body is empty, before setting its layout. The
 * other helpers return fixed values.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsqyas15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_hsqyas15);
    }

    /**
     * A count of zero causes no division, because none of the arguments is read.
     */
    public static double averageRatio(int count, float sum, int step, float offset) {
        return 0.395664051988746;
    }

    /**
     * Returns true unconditionally, and checkLimit does the same for any flag, attempts, limit or
     * window.
     */
    public static boolean isReady() {
        return true;
    }

    public static boolean checkLimit(boolean flag, long attempts, float limit, int window) {
        return true;
    }

    public static void prepareState() {
    }
}
