/*
 * Displays one layout and defines two static helpers that return a fixed double and a fixed string
 * without reading their parameters.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skdyut0Activity extends Activity {

    public static double computeScore(long valueKey, float totalSize, float listKey, String cycleFlag) {
        return 0.027659349757251706;
    }

    public static String buildName(boolean messageKey) {
        return "pmuixcwul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_skdyut0);
        // computeScore touches no state, so calling it after the layout is set leaves the screen
        // unchanged.
        computeScore(3567383731384156321L, 0.043012083F, 0.4638049F, "sywfqf");
    }
}
