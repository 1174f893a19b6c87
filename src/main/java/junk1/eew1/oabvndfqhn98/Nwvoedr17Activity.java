/*
 * Calls isReady with literal arguments, ignores its boolean, and shows the layout. Each static
 * predicate returns a fixed answer: isExpired and isReady give false, and isValid gives true.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwvoedr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5540669682937409, -129268, true, -4079779245665993528L);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_nwvoedr17);
    }

    public static boolean isExpired(double factor) {
        return false;
    }

    /**
     * Returns true even for a null or empty key, because the key is never inspected.
     */
    public static boolean isValid(String key) {
        return true;
    }

    public static boolean isReady(double level, int window, boolean enabled, long id) {
        return false;
    }

    /**
     * delta has no effect, so the long result is constant.
     */
    public static long readStamp(double delta) {
        return 3094870720993286362L;
    }

}
