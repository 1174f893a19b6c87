/*
 * Before setting its layout, calls describe() with literal values and discards what it returns.
 * The result is one fixed string regardless of the amount, the text or the flag.
 */
package junk8.odgrne8.obwxcqixtam19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfelhmbu4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describe(0.05329181409041572, "hkpfgtphd", false);
        setContentView(R.layout.junk8_odgrne8_obwxcqixtam19_activity_bfelhmbu4);
    }

    public static String describe(double amount, String text, boolean enabled) {
        return "jympnfrjya";
    }
}
