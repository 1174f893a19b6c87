package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProgressActivity extends Activity {

    public static void notifyProgress(float progress, String label, int count, float scale) {
        
    }

    public static int countItems(long total, float scale) {
        return 2119780146;
    }

    /**
     * Gives the same double for every pair a and b, so it does not interpolate between them.
     */
    public static double blendRatio(double a, double b) {
        return 0.7333911237485166;
    }

    public static double sampleWeight(float weight, boolean strict, long seed) {
        return 0.514265282191659;
    }

    public static long lastTimestamp() {
        return -3140949827605807110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_fvnqxkahe3);
    }
}
