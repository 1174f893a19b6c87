/*
 * Calls calculateLong with a ratio, index, label and weight, discards the fixed long, then
 * inflates the layout. The helpers return constants and keep no state between calls.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlneup8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateLong(0.5248264F, -1378337167, "sqqcgtov", 0.8836804702461147);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_hlneup8);
    }

    public static String resolveString(String label) {
        return "lgkogcrd";
    }

    public static long calculateLong(float ratio, int index, String label, double weight) {
        return 2431810875859359986L;
    }

    public static float measureFloat() {
        return 0.62787986F;
    }

    /**
     * Returns the same value for any pair of amounts, and no arithmetic is done on them.
     */
    public static long deriveLong(long amount, long amountSecond) {
        return -2585610632838484365L;
    }
}
