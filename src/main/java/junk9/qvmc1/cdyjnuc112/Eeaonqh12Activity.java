/*
 * Creates the screen by inflating its layout after calling resolveLong, whose returned constant is
 * discarded. Every helper returns a literal and ignores its inputs.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eeaonqh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveLong(1505614253, 0.8931403052586585, 1124858645);
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_eeaonqh12);
    }

    public static long resolveLong(int index, double weight, int indexSecond) {
        return -4902845421086070968L;
    }

    /**
     * Returns true for every index, amount and label, including a null label.
     */
    public static boolean calculateBoolean(int index, long amount, String label) {
        return true;
    }

    public static boolean measureBoolean() {
        return true;
    }
}
