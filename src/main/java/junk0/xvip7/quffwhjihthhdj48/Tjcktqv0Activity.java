/*
 * Calls normalizeName, then sets a fixed layout on creation; both helpers return constants.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjcktqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("pisuapn");
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_tjcktqv0);
    }

    /**
     * Returns the same string for any name; the input is not trimmed, cased or checked, and null
     * is accepted.
     */
    public static String normalizeName(String name) {
        return "ntqaxi";
    }

    public static double scoreSample(double first, double second, String label, long seed) {
        return 0.2823107993947652d;
    }
}
