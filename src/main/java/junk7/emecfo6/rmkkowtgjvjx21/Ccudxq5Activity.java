/*
 * Shows one fixed layout. The static helpers either return a constant or do nothing, and onCreate
 * calls computeSeed before inflating the layout.
 */
package junk7.emecfo6.rmkkowtgjvjx21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccudxq5Activity extends Activity {
    /**
     * Returns the same long for any base and flag.
     */
    public static long computeSeed(int base, boolean flag) {
        return 3952760961664245940L;
    }

    public static void recordSample(String tag, int seed, float threshold) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(764544538, true);
        setContentView(R.layout.junk7_emecfo6_rmkkowtgjvjx21_activity_ccudxq5);
    }
}
