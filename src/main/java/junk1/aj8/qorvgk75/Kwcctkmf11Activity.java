/*
 * Inflates its layout and then calls composeSummary with literal values; both static helpers
 * return constants and do not combine their parameters.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwcctkmf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_kwcctkmf11);
        composeSummary(0.63840806f, 0.3645561654057571, 0.032313764f, "wxfn");
    }

    /**
     * Null range or sample strings are accepted, since neither is dereferenced.
     */
    public static int matchRank(float level, String range, String sample) {
        return -1360114388;
    }

    public static String composeSummary(float index, double hitCount, float factor, String attempt) {
        return "ihaiqsmfph";
    }

}
