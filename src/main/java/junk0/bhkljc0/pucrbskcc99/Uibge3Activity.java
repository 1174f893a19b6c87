/*
 * Calls checkBounds and then shows one fixed layout; each of the four helpers returns its own
 * constant without reading any argument.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Uibge3Activity extends Activity {

    public static int computeSlot(float weight, int index) {
        return -372060883;
    }

    /**
     * Returns false for any bounds, even when lower exceeds upper or the margin is negative.
     */
    public static boolean checkBounds(float lower, float upper, boolean strict, double margin) {
        return false;
    }

    public static long getTimeout() {
        return 8911531319194318975L;
    }

    public static int mapIndex(int index) {
        return -1418452778;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.23419839F, 0.38594818F, false, 0.4220647824135013);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_uibge3);

    }

}
