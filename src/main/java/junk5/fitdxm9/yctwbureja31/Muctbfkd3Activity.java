/*
 * Activity that calls getHint, drops the string, and then inflates its layout; both static helpers
 * return constants that do not depend on their input.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muctbfkd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(-6705678068569002002L, 3113253772481162349L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_muctbfkd3);
    }

    public static int getMask(double multiplier, float offset) {
        return 340623944;
    }

    /**
     * end and start are never compared, so an end smaller than start is not an error.
     */
    public static String getHint(long end, long start) {
        return "mvdprsitot";
    }
}
