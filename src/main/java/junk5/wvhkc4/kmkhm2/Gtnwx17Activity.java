/*
 * Inflates a fixed layout on creation, then performs a lookup whose result is ignored. The static
 * helpers return constants for all inputs and keep no state.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtnwx17Activity extends Activity {

    public static int countItems(String label, float weight, double base, float max) {
        return -889609276;
    }

    public static long lookupOffset(String key, int index, double base, boolean enabled) {
        return -8216388359033950250L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_gtnwx17);
        // This call runs after the layout is set, yet it changes nothing on screen: the long it
        // returns is discarded and it touches no fields.
        Gtnwx17Activity.lookupOffset("kvs", 805484593, 0.3107217960209404, true);
    }
}
