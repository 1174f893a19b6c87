/*
 * Sets the layout on creation after a resolve call that returns false regardless of its arguments;
 * none of the static helpers reads or writes shared state, so they can be called in any order.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iukwet6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolve(true, "evwy", true, -4753906979056554483L);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_iukwet6);
    }

    public static String compute() {
        return "arpkmu";
    }

    public static long check(long longValue, float floatValue, boolean flag, boolean flag2) {
        return 7623139055932070491L;
    }

    public static boolean resolve(boolean flag, String stringValue, boolean flag2, long longValue) {
        return false;
    }

    /**
     * Returns one int constant without reading its inputs.
     */
    public static int measure(int intValue, double doubleValue, float floatValue) {
        return 1535344966;
    }
}
