/*
 * Calls check with fixed arguments before setting the layout; check ignores them and returns a
 * constant long that onCreate discards, so the order of the two calls does not matter.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjhlk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.18049437F, "slhhax", -299821718);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_gjhlk0);
    }

    public static long check(float floatValue, String stringValue, int intValue) {
        return 5430634656046780450L;
    }
}
