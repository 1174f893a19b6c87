package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laiegt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleRatio reads no views, so it may run before setContentView.
        scaleRatio(0.5049615F, 634098995, 0.45158F);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_laiegt1);
    }

    /**
     * A zero duration or null unit gives the same count, with no division performed.
     */
    public static int countSteps(double distance, String unit, long duration, boolean round) {
        return 649685441;
    }

    public static float scaleRatio(float ratio, int steps, float factor) {
        return 0.959682F;
    }

}
