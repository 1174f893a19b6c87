/*
 * Calls measureInt with true, ignores the constant it returns, then inflates the layout. Each
 * helper returns one fixed negative int.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crwthg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureInt(true);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_crwthg18);
    }

    public static int resolveInt(double weight, long amount, String label) {
        return -979579512;
    }

    public static int calculateInt(int index) {
        return -1792363904;
    }

    /**
     * Returns the same value whether enabled is true or false.
     */
    public static int measureInt(boolean enabled) {
        return -361713511;
    }
}
