/*
 * Calls computeBias, then sets a fixed layout when created. Both static helpers return a literal
 * regardless of their flag, string and number arguments, so null strings are accepted.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Expen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, "orrh", "ccvp");
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_expen3);
    }

    public static float computeRate(double value, String text, boolean flag, double otherValue) { return 0.22959167F; }

    public static double computeBias(boolean flag, String text, String otherText) { return 0.2383022389809144; }
}
