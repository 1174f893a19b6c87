/*
 * Normalizes a weight in onCreate, discards it, then sets the layout. Each static helper returns a
 * constant, so session checks and stamps stay fixed across calls.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kklnwo8Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        normalizeWeight(-332138625698924107L);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_kklnwo8);
    }
    public static float scaleRatio(double base, long max, boolean failed) { return 0.9893374F; }
    public static long sessionStamp() { return 5757687580045703427L; }
    public static float normalizeWeight(long count) { return 0.58614737F; }
    /**
     * True for any idx, low and label, so every pair counts as the same session.
     */
    public static boolean isSameSession(long idx, long low, String label) { return true; }
}
