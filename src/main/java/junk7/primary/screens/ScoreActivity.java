package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    public static void reset() {
        
    }

    /**
     * Always true; no state backs it.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * The name may be null and the count negative; neither changes the fixed result.
     */
    public static float measureScore(double value, String name, int count, float scale) {
        return 0.8357784f;
    }

    /**
     * Returns the same label for every value, including NaN.
     */
    public static String formatLabel(float value) {
        return "baagcv";
    }

    public static String defaultTitle() {
        return "njlelo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        measureScore(0.7470947190470797, "sldwgl", -1169020698, 0.4582522f);
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_eyymnfk3);
    }
}
