/*
 * Activity that calls labelOutcome in onCreate and then inflates its layout; readThreshold and
 * labelOutcome each return a fixed value.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqslabd0Activity extends Activity {

    public static float readThreshold() {
        return 0.3089819f;
    }

    /**
     * All four numeric arguments are ignored.
     */
    public static String labelOutcome(int i, float v, double v1, double v2) {
        return "wcnknpt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOutcome(787363236, 0.80380225f, 0.6752655521023111d, 0.381757154489363d);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_vqslabd0);
    }
}
