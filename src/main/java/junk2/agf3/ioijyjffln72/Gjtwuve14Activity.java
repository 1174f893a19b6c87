/*
 * Creates a screen that calls a static check before inflating its layout. Each static helper in
 * the class returns a constant and reads none of its arguments.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjtwuve14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.9469097867183726d, "gqemlo", -881129110301809790L, 1817605518);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_gjtwuve14);
    }

    public static String label() {
        return "rrly";
    }

    /**
     * Returns true for any inputs, a null text included, because no argument is read.
     */
    public static boolean checkEnabled(double value, String text, long number, int count) {
        return true;
    }
}
