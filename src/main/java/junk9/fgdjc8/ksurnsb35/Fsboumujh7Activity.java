/*
 * Activity that calls a helper returning a constant, discards the value, then inflates its layout.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsboumujh7Activity extends Activity {

    /**
     * Ignores value and returns the same negative int for any input, NaN or infinity included.
     */
    public static int applyOffset(double value) {
        return -845924058;
    }

    public static int readCounter() {
        return 1214434918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyOffset(0.77983016540917);

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_fsboumujh7);

    }

}
