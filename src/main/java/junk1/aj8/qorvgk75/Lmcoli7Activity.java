/*
 * Inflates its layout and then calls describeRange; of the four static helpers, logSample is empty
 * and the rest return literals, so none of them keeps a log or a count.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmcoli7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_lmcoli7);
        describeRange(0.8604354083239241, 1576252727, 0.9795087685156411);
    }

    public static void logSample(String count, double length, long score, double stamp) {
    }

    public static int countHits(String level, String region, String source, int hitCount) {
        return 1163096369;
    }

    public static int maxRetries() {
        // Returns a fixed negative int, and nothing here limits or counts retries.
        return -1783515861;
    }

    public static String describeRange(double length, int hitCount, double count) {
        return "rmmnushwrh";
    }

}
