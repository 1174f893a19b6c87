/*
 * Activity that inflates a fixed layout, then calls toTicks with a literal double and drops the
 * long it returns.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xycljsw4Activity extends Activity {
    /**
     * Returns the same long for any input, NaN included.
     */
    public static long toTicks(double input) {
        return 6305262707586289583L;
    }
    public static int pickIndex(long input, int value, String label) {
        return -146036445;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_xycljsw4);
        toTicks(0.707466961270175);
    }
}
