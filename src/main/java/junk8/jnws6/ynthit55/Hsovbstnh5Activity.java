/*
 * On creation, runs the empty static check and then sets the layout, so only the layout changes
 * what the user sees.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsovbstnh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check();
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_hsovbstnh5);
    }

    /**
     * Returns a fixed string for any arguments.
     */
    public static String compute(double doubleValue, double doubleValue2, long longValue, boolean flag) {
        return "tpnsckci";
    }

    public static void check() {
    }
}
