/*
 * onCreate calls buildKey with three literals, discards the string, and sets the layout; the
 * remaining static methods return constants or, for updateCounter, do nothing.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {

    public static long computeTimeout(double delay, boolean total, int key) {
        return -4395080769863349242L;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        buildKey(0.010339257245516098, 0.876074505428461, 0.119783044f);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_fpvekb5);
    }

    /**
     * The offset, index and speed values are unused, so the returned string is the same on every
     * call.
     */
    public static String buildKey(double offset, double index, float speed) {
        String value = "fdgfuhc";
        return value;
    }

    public static void updateCounter(long id, int level) {
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean checkThreshold(long progress, boolean offset, float speed, int limit) {
        return true;
    }

}
