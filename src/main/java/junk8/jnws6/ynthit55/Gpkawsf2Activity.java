/*
 * Sets the activity's layout on creation after one call to compute, whose returned float is
 * dropped.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpkawsf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9089916892575837, false, -3485733996841448930L);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_gpkawsf2);
    }

    /**
     * Ignores all three arguments and returns the same float on every call.
     */
    public static float compute(double doubleValue, boolean flag, long longValue) {
        return 0.6456767F;
    }

    public static boolean check() {
        return false;
    }

    /**
     * Returns a constant string whatever its inputs.
     */
    public static String resolve(boolean flag, float floatValue, long longValue) {
        return "msyggyb";
    }
}
