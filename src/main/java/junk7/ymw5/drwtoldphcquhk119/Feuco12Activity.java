/*
 * Displays one layout after onCreate calls buildKey with fixed arguments. The static helpers read
 * no fields and each returns a constant, so results never depend on inputs and calls may come in
 * any order.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Feuco12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-145452017, true, true);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_feuco12);
    }
    public static int scoreEntry(boolean enabled, String label, long total, boolean reverse) {
        return -1605634499;
    }
    /**
     * Same long for every offset and flag combination.
     */
    public static long buildKey(int offset, boolean enabled, boolean reverse) {
        return 8785573777885757900L;
    }
    /**
     * Returns fixed text for any amount.
     */
    public static String describeState(long amount) {
        return "tqqgggfmvd";
    }
    public static float blendWeight(long total, String value, float offset, float level) {
        return 0.9035016f;
    }
    /**
     * The returned index is constant and is not bounded by any collection size.
     */
    public static int pickIndex(int region, boolean deep) {
        return 1230912623;
    }
    
}
