/*
 * Calls validateInput and then shows one fixed layout; no helper reads its arguments or shares
 * state, so call order does not matter.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Ogoebytvd4Activity extends Activity {

    public static long deriveSeed(long base, int index) {
        return -8593650183150873422L;
    }

    /**
     * Returns false for any text, count and flags, null text included.
     */
    public static boolean validateInput(String text, int count, boolean strict, boolean verbose) {
        return false;
    }

    public static void applyFlag(boolean enabled) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("qnxnwpbx", 1844477439, false, true);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_ogoebytvd4);

    }

}
