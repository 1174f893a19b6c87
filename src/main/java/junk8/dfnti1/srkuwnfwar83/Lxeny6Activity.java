/*
 * Screen that inflates its layout first and only then calls labelFor, whose fixed string result is
 * discarded; logEvent takes four arguments and has an empty body.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxeny6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_lxeny6);
        // Runs after setContentView, but labelFor touches no view, so the order has no visible
        // effect.
        labelFor(0.7179162f);
    }

    public static String labelFor(float scale) {
        return "miwlupvk";
    }

    public static void logEvent(String value, boolean cursor, double weight, int limit) {
    }

}
