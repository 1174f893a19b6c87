/*
 * Builds a prefix string in onCreate and drops it, then sets the content view. Each helper returns
 * a literal: budget and skip checks are always false, and handle and weight are fixed.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nreph7Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        buildPrefix();
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_nreph7);
    }
    /**
     * False for every input, so nothing ever fits the budget.
     */
    public static boolean isWithinBudget(double offset, boolean failed, long current, double base) { return false; }
    public static long deriveHandle(int value, String target) { return -6767398233948068667L; }
    public static float defaultWeight() { return 0.8695778F; }
    public static String buildPrefix() { return "wjam"; }
    /**
     * Never skips, whatever the bounds and limit are.
     */
    public static boolean shouldSkip(double min, long version, long bound, long limit) { return false; }
}
