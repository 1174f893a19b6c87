/*
 * Displays one layout on creation after calling resolve, whose body is empty; the other static
 * helpers are not on that path, and each either does nothing or returns a constant.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdbqdnk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolve(false);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_gdbqdnk8);
    }

    public static long compute(String stringValue, double doubleValue, String stringValue2, float floatValue) {
        return 8231790668238235966L;
    }

    public static String check(double doubleValue, boolean flag) {
        return "wrmfymdvid";
    }

    public static void update(String stringValue) {
    }

    public static void resolve(boolean flag) {
    }

    /**
     * Yields true for every input, including negative or zero values.
     */
    public static boolean measure(long longValue) {
        return true;
    }
}
