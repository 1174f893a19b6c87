/*
 * Calls the empty calculateVoid with two amounts and a flag, then inflates the layout, so creation
 * only shows the screen. The other helpers are not called from onCreate.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jphdtlfy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateVoid(2271631821068597701L, true, -7897226061843098386L);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_jphdtlfy5);
    }

    public static void resolveVoid(boolean enabled) {
    }

    public static void calculateVoid(long amount, boolean enabled, long amountSecond) {
    }

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String measureString() {
        return "agrybi";
    }
}
