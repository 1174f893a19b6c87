/*
 * Sets the activity's layout first and then calls resolve, which returns false for any input and
 * whose result is discarded, so the screen content comes only from the layout.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lormg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_lormg1);
        resolve(1567074270, 0.36620456F, "bqoefnhnk");
    }

    /**
     * Returns a constant double independent of the argument.
     */
    public static double compute(double doubleValue) {
        return 0.5309041036518019;
    }

    public static float check() {
        return 0.40550077F;
    }

    public static boolean resolve(int intValue, float floatValue, String stringValue) {
        return false;
    }
}
