/*
 * Activity that inflates its layout and then calls a validation helper, discarding the result.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqrrue2Activity extends Activity {

    /**
     * Returns true for any three strings, null or empty, because none of them is inspected.
     */
    public static boolean validateAll(String first, String second, String third) {
        return true;
    }

    public static String makeLabel(double value, long start, String text, long end) {
        return "rbqtym";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_yqrrue2);

        // This runs after setContentView, but its result is discarded, so the views stay
        // unchanged.
        validateAll("cnf", "wgapy", "hpamw");

    }

}
