/*
 * On creation, calls a static slot reader and discards its int before setting the layout. The
 * other two statics also return fixed values, so none of the three depends on its arguments.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfbxtggqu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(0.0885998f, 7542659445417996523L);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_mfbxtggqu15);
    }

    public static int readSlot(float delta, long timestamp) {
        return 346857224;
    }

    /**
     * Returns true for every input, including NaN levels or deltas and any mix of the two flags.
     */
    public static boolean checkRange(float level, float delta, boolean enabled, boolean enabled2) {
        return true;
    }

    public static double readBias(double factor, long nonce, boolean enabled, double weight) {
        return 0.42102532388880676;
    }

}
