/*
 * Activity that calls formatStatus with a literal double, ignores the string, and inflates a fixed
 * layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuqpjr6Activity extends Activity {
    public static String formatStatus(double input) {
        return "wvlw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(0.7730247307344413);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_vuqpjr6);
    }

    /**
     * All four arguments are ignored; the float never changes.
     */
    public static float readGain(String input, double value, double delay, long fade) {
        return 0.63537866F;
    }
}
