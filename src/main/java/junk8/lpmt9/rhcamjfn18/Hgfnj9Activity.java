/*
 * Shows one layout on creation and calls none of its static helpers, which each return a fixed
 * value regardless of arguments.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgfnj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_hgfnj9);
    }

    public static float gainFactor(long offset, float count) {
        return 0.42583787f;
    }

    public static int pageLimit() {
        return 1346466544;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same long for any level, total and name, null name included.
     */
    public static long computeExpiry(long level, int total, String name) {
        return 5536134412237855645L;
    }
}
