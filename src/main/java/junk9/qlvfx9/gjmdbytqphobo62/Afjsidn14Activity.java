/*
 * Calls a seed helper and then inflates its layout. Neither static method reads arguments or
 * state, so the order of the two calls changes nothing on screen.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afjsidn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedLong();
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_afjsidn14);
    }

    /**
     * Returns 0.5502778F for every combination of base, flag, offset and enabled.
     */
    public static float computeRatioFloat(double base, boolean flag, float offset, boolean enabled) {
        return 0.5502778F;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long computeSeedLong() {
        return 5394081552704586910L;
    }
}
