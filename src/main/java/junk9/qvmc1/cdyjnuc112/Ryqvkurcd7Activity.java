/*
 * On creation calls resolveLong with a ratio, drops the fixed result, then inflates the layout.
 * The other helpers likewise return constants without reading their arguments.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ryqvkurcd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveLong(0.18785024F);
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_ryqvkurcd7);
    }

    public static long resolveLong(float ratio) {
        return 1886878480107917612L;
    }

    public static int calculateInt(long amount, float ratio) {
        return 676262444;
    }

    /**
     * Returns the same long for any amounts and weights, NaN weights included.
     */
    public static long measureLong(long amount, double weight, long amountSecond, double weightSecond) {
        return 6979313806040187488L;
    }
}
