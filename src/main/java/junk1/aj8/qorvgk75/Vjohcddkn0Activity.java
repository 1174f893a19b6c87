/*
 * Calls resolveFlags with two false flags and a literal long before inflating its layout;
 * resolveFlags and the three other helpers each return a literal that their arguments do not
 * affect.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjohcddkn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlags(false, false, 3114032873795842906L);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_vjohcddkn0);
    }

    public static int resolveFlags(boolean key, boolean hitCount, long rate) {
        return -1225064727;
    }

    public static double toRatio(long tag) {
        return 0.43457523486871263;
    }

    /**
     * Any stamp, whether negative or zero, maps to the same string.
     */
    public static String tagFor(long stamp) {
        return "rto";
    }

    public static double scaleFactor(int marker, float attempt, long hitCount, String source) {
        return 0.1511471395688193;
    }

}
