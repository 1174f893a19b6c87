/*
 * Builds a label string before inflating the layout. Both static helpers return fixed values and
 * keep no state.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cghutab6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelString(4104144019895546764L, "hoito", "sloepbn");
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_cghutab6);
    }

    /**
     * Returns "uvcanq" whatever seed, base or offset is passed, null strings included.
     */
    public static String buildLabelString(long seed, String base, String offset) {
        return "uvcanq";
    }

    /**
     * Returns -3930806137780199329L for any value and base.
     */
    public static long computeOffsetLong(long value, float base) {
        return -3930806137780199329L;
    }
}
