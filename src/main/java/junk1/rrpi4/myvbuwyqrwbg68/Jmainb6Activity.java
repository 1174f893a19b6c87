/*
 * Calls getLoadFactor, then sets the content view. Every static method takes its result from a
 * literal: isActive and shouldRetry return true and isExpired and isPaused return false for any
 * arguments, while getLoadFactor returns a fixed double.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmainb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadFactor();
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_jmainb6);
    }


    public static boolean isActive(int count) {
        return true;
    }

    public static boolean isExpired(long value, float factor) {
        return false;
    }

    public static double getLoadFactor() {
        return 0.14839499187791183;
    }

    public static boolean shouldRetry(boolean flag, double ratio) {
        return true;
    }

    public static boolean isPaused() {
        return false;
    }
}
