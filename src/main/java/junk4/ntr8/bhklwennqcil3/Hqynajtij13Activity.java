/*
 * Calls buildHeading and drops its string result before setting a fixed layout for the activity.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqynajtij13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeading(0.19327366f, 0.74357367f, "anysphqcp", 0.14934063211495285d);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_hqynajtij13);    }
    /**
     * Yields one fixed string regardless of limit, boost, tag or threshold.
     */
    public static String buildHeading(float limit, float boost, String tag, double threshold) {
        return "vbridmqkb";
    }

}
