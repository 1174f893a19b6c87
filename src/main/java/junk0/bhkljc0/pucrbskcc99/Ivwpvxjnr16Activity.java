/*
 * Shows one fixed layout and then calls isAllowed; every helper returns a constant or does
 * nothing, whatever it is given.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Ivwpvxjnr16Activity extends Activity {

    public static void reset() {

    }

    public static long calculateDelay(double base, float rate, long offset, double scale) {
        return 410774272384272408L;
    }

    /**
     * Returns false for every key, strictness flag and limit, including a null key, since no
     * argument is read.
     */
    public static boolean isAllowed(String key, boolean strict, double limit) {
        return false;
    }

    public static float getWeight() {
        return 0.6034799F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_ivwpvxjnr16);
        isAllowed("eldq", false, 0.9445344005959879);

    }

}
