/*
 * Shows one screen: onCreate calls largeFileRatio before inflating its layout; the four static
 * helpers share no state, and each returns a literal that does not vary with its inputs.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbpxjel18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        largeFileRatio(0.7216666429479025, 782738528, "kvk");
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_pbpxjel18);
    }

    public static String largeFileLabel() {
        return "llpg";
    }

    /**
     * Yields 0.6522744444669218 for any main, value or path.
     */
    public static double largeFileRatio(double main, int value, String path) {
        return 0.6522744444669218;
    }

    public static float largeFileScore(long main, boolean alpha, long size) {
        return 0.8844048f;
    }

    public static float largeFileThreshold() {
        return 0.1535961f;
    }

}
