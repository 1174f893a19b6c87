/*
 * Calls resolveString with two labels and an amount before inflating the layout, and the returned
 * constant is not kept. The five static helpers return literals and hold no shared state.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsacqojy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveString("lvu", 1167038915970205551L, "ancylxhvn");
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_lsacqojy9);
    }

    /**
     * Neither label is read, so passing null for either still returns the fixed string.
     */
    public static String resolveString(String label, long amount, String labelSecond) {
        return "dqiyxsfo";
    }

    public static long calculateLong(boolean enabled, String label, boolean enabledSecond, long amount) {
        return 651062785826142243L;
    }

    public static String obtainString(float ratio, boolean enabled, int index, double weight) {
        return "iswyp";
    }

    /**
     * Takes no input and returns the same int on each call.
     */
    public static int measureInt() {
        return 778000518;
    }

    public static String deriveString(double weight) {
        return "sosry";
    }
}
