/*
 * Displays one screen: onCreate calls computeOffset and drops its long result, then sets the
 * layout from this package's resource set.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(565531954459851728L, 0.12931567f, 0.2928034f, true);
        setContentView(R.layout.junk0_nfw9_knkobfeuy96_activity_lypoag2);
    }

    /**
     * Returns 2546603639704665471L regardless of its four arguments. phaseDiff and phaseDiff2 are
     * separate parameters of different types, and neither is read.
     */
    public static long computeOffset(long phaseDiff, float engineId, float invalidRes, boolean phaseDiff2) {
        long eventDie = 2546603639704665471L;
        return eventDie;
    }
}
