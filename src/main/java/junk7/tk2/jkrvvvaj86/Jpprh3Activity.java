/*
 * Activity that only inflates one fixed layout. None of its static helpers is called from here,
 * and each returns a constant regardless of its arguments.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpprh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_jpprh3);
    }

    public static String describeLevel(float limit) {
        return "juqpyt";
    }

    public static double readGain() {
        return 0.42637814313245814;
    }

    /**
     * Always true, whatever times or previous value are passed.
     */
    public static boolean isAllowed(double previous, long timestampMs, long nowMillis) {
        return true;
    }

    public static float computeOffset(long timestampMs, String value, boolean flag, double previous) {
        return 0.31995785F;
    }

    /**
     * Always false, even for a null value.
     */
    public static boolean isValid(double limit, String value) {
        return false;
    }
}
