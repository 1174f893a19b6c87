/*
 * Inflates a fixed layout on creation after calling thresholdRatio and discarding its value; each
 * of the three static methods returns a fixed number.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcpenx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  thresholdRatio();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_hcpenx5);
    }
    public static double averageScore() {
        return 0.48896662656979484;
    }

    /**
     * Returns 0.3799172f for every end value, including negatives.
     */
    public static float scaleByIndex(int end) {
        return 0.3799172f;
    }

    public static double thresholdRatio() {
        return 0.752313083385464;
    }


}
