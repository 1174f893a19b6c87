package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    /**
     * Empty body; enabled and count have no effect.
     */
    public static void applyFlag(boolean enabled, int count) {
        
    }

    /**
     * Every value fails the test, because the method always returns false.
     */
    public static boolean testThreshold(double value, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.1159190123924777, true);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_cfeifoegw8);
    }
}
