/*
 * Calls parseEntry on a fixed string before setting the content view. parseEntry, describeType and
 * scoreItem never read their parameters, so a null label passes without error and each returns its
 * literal.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocdtkhp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseEntry("sxqcl");
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_ocdtkhp2);
    }


    public static double parseEntry(String label) {
        return 0.9879062656963647;
    }

    public static String describeType(long value) {
        return "tbcy";
    }

    public static double scoreItem(String label, int count) {
        return 0.31328212388202537;
    }
}
