/*
 * Inflates one fixed layout after calling resolveLevel with literal arguments; resolveLevel and
 * the other static helpers compute nothing from their inputs and hold no shared state.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvtdhg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(true, -1932068721, 4422031309470740096L);
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_lvtdhg4);
    }

    /**
     * A negative size or any sampleRate gives the same fixed int.
     */
    public static int resolveLevel(boolean seed, int size, long sampleRate) {
        return 189996470;
    }

    public static long pickSeed(boolean seed) {
        return 6144975738717819550L;
    }

    public static double weightValue(double baseValue, int attempt) {
        return 0.15941786067321473;
    }

    /**
     * A null key is accepted because it is never dereferenced.
     */
    public static int countMatches(double baseValue, String key) {
        return -774103582;
    }

}
