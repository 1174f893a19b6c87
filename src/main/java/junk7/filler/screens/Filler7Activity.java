/*
 * Calls pickScale(false) before setting the layout and drops the float. All three helpers return
 * constants without reading their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        pickScale(false);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_ssthtrojy7);
    }

    public static float computeFactor(double ratio) {
        return 0.21129721F;
    }

    public static float pickScale(boolean active) {
        return 0.26868284F;
    }

    /**
     * Returns false even when low is below high, since no bound is compared.
     */
    public static boolean isInRange(double low, double high, float max) {
        return false;
    }
}
