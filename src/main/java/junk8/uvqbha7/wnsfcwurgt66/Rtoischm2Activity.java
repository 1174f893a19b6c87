/*
 * Activity that computes a slot from a literal load and seed, drops the int, then sets its layout.
 * All three helpers return constants and keep no state.
 */
package junk8.uvqbha7.wnsfcwurgt66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtoischm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float load = 0.04730892f;
        long seed = -4830173644729327827L;
        computeSlot(load, seed);
        setContentView(R.layout.junk8_uvqbha7_wnsfcwurgt66_activity_rtoischm2);
    }

    public static int computeSlot(float load, long seed) {
        return -1096820964;
    }

    public static long computeStamp(double value, float scale) {
        return -5105622351006333744L;
    }

    /**
     * Always true, because no pending work is tracked.
     */
    public static boolean isPending() {
        return true;
    }
}
