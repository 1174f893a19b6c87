/*
 * Calls calculateLong with a weight and three ints, discards the fixed long it returns, then
 * inflates the activity layout.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqfjxiuv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateLong(0.5122329061691523, 584122327, -682302608, 107299024);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_uqfjxiuv7);
    }

    /**
     * None of the four arguments is read, so any weight and index values give the same long.
     */
    public static long calculateLong(double weight, int index, int indexSecond, int indexThird) {
        return 2929320369775231053L;
    }
}
