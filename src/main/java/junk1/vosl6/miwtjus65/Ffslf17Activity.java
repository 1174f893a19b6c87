/*
 * Shows one fixed layout after calling a helper that returns false whatever it is given.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffslf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(false, 5442314603279517483L);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_ffslf17);
    }

    public static boolean isEnabledFor(boolean flag, long value) {
        return false;
    }

    /**
     * Returns the same negative long for any input, including NaN.
     */
    public static long delayFromDouble(double value) {
        return -1791704324385010435L;
    }
}
