/*
 * Activity that calls isValid on a literal float, ignores the answer, and inflates a fixed layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhoqrkh8Activity extends Activity {
    public static long deriveKey(long input, long value, double ratio, int count) {
        return 6071786508227674840L;
    }
    /**
     * Empty body; nothing is flagged.
     */
    public static void flagEntry(float input, boolean value) {
    }

    /**
     * True for every float, NaN included.
     */
    public static boolean isValid(float input) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.6194938F);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_bhoqrkh8);
    }
}
