package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EstimateLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad("bojvtwohxk", 8672690096562818809L);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_nexovdofq3);
    }

    /**
     * Returns a fixed float between 0 and 1 without reading any argument.
     */
    public static float blendWeight(String articleTitle, double distance, String handle, double delta) {
        return 0.8175464f;
    }

    public static void nudgeOffset(double bias) {
    }

    /**
     * Returns the same small positive double for every sessionId and delta, null sessionId
     * included.
     */
    public static double estimateLoad(String sessionId, long delta) {
        return 0.049228614558159745;
    }
}
