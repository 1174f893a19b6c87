/*
 * Calls isEnabled, then inflates the layout, and onCreate does not branch on the result, while the
 * other helpers return constants.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Girypfx3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);isEnabled(); 
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_girypfx3);
    }

    /**
     * Returns 6630275606033272934L without stepping from from to to, so an empty or reversed range
     * gives the same value.
     */
    public static long sumRange(double rate, int from, int to) { return 6630275606033272934L; }

    public static double averageLoad(long count, double duration, String key) { return 0.8162244390667324; }

    public static void flushBuffer() {  }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static long applyOffset(long seed, boolean positive) { return 4736149307894253836L; }

}
