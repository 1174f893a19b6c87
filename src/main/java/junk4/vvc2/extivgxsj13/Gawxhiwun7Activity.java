/*
 * Activity that calls formatBadge with four literals, discards the string, and shows a fixed
 * layout. resetCounter has an empty body and keeps no counter, because the class has no fields.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gawxhiwun7Activity extends Activity {
    public static void resetCounter(long input) {
    }

    public static long computeOffset(double input, String label, int count) {
        return 3640389447688667666L;
    }

    /**
     * Returns one fixed string for any numbers.
     */
    public static String formatBadge(long input, long value, float ratio, long delay) {
        return "dxwdpjv";
    }

    public static float readOpacity(boolean input) {
        return 0.9828849F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBadge(1439596416755106008L, -4095846438259560600L, 0.40688866F, 2312649228570712239L);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_gawxhiwun7);
    }


}
