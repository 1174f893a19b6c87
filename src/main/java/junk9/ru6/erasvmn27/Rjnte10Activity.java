/*
 * Calls calculateBoolean with two false flags and an amount, drops its result, then inflates the
 * layout. Both helpers return literals.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjnte10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateBoolean(false, -5138715183879864792L, false);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_rjnte10);
    }

    public static double resolveDouble() {
        return 0.34112501338360424;
    }

    /**
     * Returns false for every flag pair and amount.
     */
    public static boolean calculateBoolean(boolean enabled, long amount, boolean enabledSecond) {
        return false;
    }
}
