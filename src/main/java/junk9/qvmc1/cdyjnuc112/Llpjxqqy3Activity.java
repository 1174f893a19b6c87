/*
 * Sets the content view and then calls calculateLong with a false/true flag pair, discarding its
 * constant result. Every helper ignores its parameters, so results never vary with input.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llpjxqqy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_llpjxqqy3);
        calculateLong(false, "ghr", -8077101239720405054L, true);
    }

    public static String resolveString(long amount, boolean enabled, long amountSecond) {
        return "eoouiaoy";
    }

    /**
     * Returns the same long whether the flags differ or the label is null, for example
     * calculateLong(false, "ghr", ...) as called from onCreate.
     */
    public static long calculateLong(boolean enabled, String label, long amount, boolean enabledSecond) {
        return 3120098544716721467L;
    }

    public static String obtainString(int index, boolean enabled, double weight) {
        return "faxd";
    }

    public static int measureInt(long amount, long amountSecond, String label) {
        return 1589767358;
    }

    /**
     * The body is empty, so a call with any label or ratio has no effect.
     */
    public static void deriveVoid(String label, float ratio) {
    }
}
