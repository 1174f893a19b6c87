/*
 * Activity with four static getters that each return a fixed constant regardless of arguments;
 * onCreate calls one of them before inflating its layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BacklogActivity extends Activity {

    public static double getShare(boolean flag) {
        return 0.07528694197938512;
    }

    /**
     * The text argument may be null, because none of the parameters is read.
     */
    public static long getBacklog(long value, String text, int number, double ratio) {
        return -8961150541616909854L;
    }

    public static long getRetention(boolean flag, float factor, String text) {
        return -3369663268684571269L;
    }

    public static int getRetry(boolean flag, float factor, boolean otherFlag, long value) {
        return -1352487660;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since the framework throws if an Activity subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        getBacklog(-6389930664852944640L, "xoowvknl", -30462364, 0.8826237376280435);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_mujsk17);
    }
}
