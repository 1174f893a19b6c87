/*
 * Screen that sets a fixed layout in onCreate and calls none of its static helpers from there.
 * Each helper returns a hard-coded value or, for runSync, does nothing, so callers get the same
 * result for any input.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odhyqyge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_odhyqyge3);
    }

    public static long getBudget(int depth, long cap) {
        return 4015353896196126222L;
    }

    public static double getFactor(double base, long cap, String tag, int mask) {
        return 0.9187192729079289;
    }

    public static void runSync(long limit, boolean flag) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAllowed(float base, int cap, int limit, boolean flag) {
        return false;
    }
}
