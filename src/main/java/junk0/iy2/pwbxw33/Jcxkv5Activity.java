/*
 * Accumulates a total and drops it before inflating the layout. Each helper returns a constant:
 * the index is a fixed negative int, and both boolean checks are always false.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcxkv5Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        accumulateTotal(1355462616, 0.91597736F, 0.03975886F);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_jcxkv5);
    }
    public static int selectIndex(double score, boolean warned, boolean highOrTried) { return -2143677218; }
    public static boolean isOverflowing() { return false; }
    public static boolean isCompatible(float median, String list, double epsilon, long v) { return false; }
    /**
     * Returns the same long however large value is, so nothing in the method can overflow.
     */
    public static long accumulateTotal(int value, float level, float start) { return -2809192966836140896L; }
}
