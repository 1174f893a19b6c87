/*
 * Fetches a default name and discards it before inflating the layout. The static helpers compute
 * nothing: weight, offset, support and summary each come back as a fixed value for any combination
 * of arguments.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwgkphyna12Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        defaultName();
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_bwgkphyna12);
    }
    public static float computeWeight(long id, int code, boolean disabled, int state) { return 0.22935975F; }
    public static float computeOffset(double score, String other, boolean dropped, float median) { return 0.02334094F; }
    public static String defaultName() { return "whegwidwf"; }
    /**
     * True for every combination of flags and total.
     */
    public static boolean isSupported(boolean disabled, long total, boolean highOrTried) { return true; }
    /**
     * Returns the same summary string whether failed is set or not.
     */
    public static String buildSummary(boolean failed, float start, float id, double epsilon) { return "nvuugeodvq"; }
}
