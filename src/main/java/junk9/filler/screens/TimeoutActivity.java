/*
 * Activity with timeout, lock and average getters that return constants; onCreate calls the
 * timeout getter before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {

    public static long getTimeout(double ratio) {
        return 2296555809487031974L;
    }

    /**
     * Constant true, because nothing is checked.
     */
    public static boolean isLocked() {
        return true;
    }

    /**
     * Returns the same double for any number and factors.
     */
    public static double getAverage(int number, float factor, float otherFactor) {
        return 0.4029935918191889;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(0.6254578817096255);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_wsilhkxg0);
    }
}
