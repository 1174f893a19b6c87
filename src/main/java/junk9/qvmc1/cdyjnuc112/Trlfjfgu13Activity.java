/*
 * Calls the no-argument calculateLong and ignores its fixed return, then inflates the layout. The
 * remaining helpers also return literals and never touch the activity.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trlfjfgu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateLong();
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_trlfjfgu13);
    }

    /**
     * Returns true regardless of label, weight or ratio, and a null label is accepted.
     */
    public static boolean resolveBoolean(String label, double weight, float ratio) {
        return true;
    }

    public static long calculateLong() {
        return 5208712755318796053L;
    }

    public static double obtainDouble(boolean enabled, float ratio) {
        return 0.7195993953252349;
    }

    public static String measureString(int index, int indexSecond, int indexThird) {
        return "ipubbdb";
    }

    /**
     * Takes no arguments and always returns false.
     */
    public static boolean deriveBoolean() {
        return false;
    }
}
