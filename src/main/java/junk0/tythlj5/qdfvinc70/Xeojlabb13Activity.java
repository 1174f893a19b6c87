/*
 * An Android screen that calls shouldRetry and drops its boolean before setting its layout. It
 * also holds a delay helper that returns a constant.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeojlabb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.4395256367988233);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_xeojlabb13);
    }

    /**
     * Neither limit nor tag changes the negative long it returns.
     */
    public static long scaleDelay(long limit, String tag) {
        return -6664452076258643976L;
    }

    /**
     * Returns false for any flag and factor.
     */
    public static boolean shouldRetry(boolean flag, double factor) {
        return false;
    }
}
