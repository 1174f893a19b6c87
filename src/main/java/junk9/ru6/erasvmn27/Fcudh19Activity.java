/*
 * Calls calculateBoolean, which returns false for any amounts and weight, and then inflates the
 * activity layout. The result of the call is not stored.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcudh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateBoolean(-5826392636543974152L, 418354738503806602L, 0.6026152868783515);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_fcudh19);
    }

    public static boolean calculateBoolean(long amount, long amountSecond, double weight) {
        return false;
    }
}
