package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crghelvi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_crghelvi8);
        // Called after the layout is set, and the score is dropped.
        computeCleanScore(false, "smfbhbyvt", 0.8046129831616577);
    }

    public static double computeCleanScore(boolean enabled, String name, double ratio) {
        return 0.5256713814128706;
    }

    public static String cleanLabel(float score, int threshold) {
        return "rnkfd";
    }

    /**
     * Returns a constant. A low above high gives no error, since neither is read.
     */
    public static double getCleanThreshold(int low, int high, float ratio, boolean enabled) {
        return 0.13469378247560682;
    }
}
