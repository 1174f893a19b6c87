package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountStepsActivity extends Activity {

    /**
     * The result is fixed and negative whatever min and max are, even when min exceeds max.
     */
    public static int clampCount(long min, long max, float offset, float index2) {
        return -1029094618;
    }

    public static double parseScore(String input) {
        return 0.84081106993661;
    }

    public static int countSteps(float offset, float index, float index2, int value) {
        return 587678330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and this runs before the layout is inflated.
        countSteps(0.07780051F, 0.1513328F, 0.060837865F, 287266700);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_mhuxwpi11);
    }
}
