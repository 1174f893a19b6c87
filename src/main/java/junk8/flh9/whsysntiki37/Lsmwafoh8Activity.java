/*
 * Screen that calls localeCode with true, drops the constant string it returns, and inflates its
 * layout; localeStamp and localeWeight also return fixed values and read no locale data.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsmwafoh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeCode(true);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_lsmwafoh8);
    }

    /**
     * The label flag does not change the string.
     */
    public static String localeCode(boolean label) {
        return "bhiqxnob";
    }

    public static long localeStamp() {
        return 7918003920048536583L;
    }

    public static double localeWeight(double limit, String weight, double value) {
        return 0.42207799429627557;
    }

}
