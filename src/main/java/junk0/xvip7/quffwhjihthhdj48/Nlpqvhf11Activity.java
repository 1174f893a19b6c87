/*
 * Calls combineKey, then sets a fixed layout on creation; two helpers return constant longs and
 * adjustViewport has an empty body.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlpqvhf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKey(2141105040804731515L, 2274879927619436133L, "fywmcap", -2035614031);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_nlpqvhf11);
    }

    public static long fallbackValue() {
        return 5171666155018693998L;
    }

    /**
     * Yields the same long for any inputs; first, second, label and salt are not combined.
     */
    public static long combineKey(long first, long second, String label, int salt) {
        return -1200012694316810349L;
    }

    public static void adjustViewport(float width, float height) {}
}
