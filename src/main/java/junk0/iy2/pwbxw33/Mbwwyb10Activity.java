/*
 * Interpolates a rate and ignores the result before inflating the layout. The bias helper has an
 * empty body, and the other helpers return literals, so nothing they return changes between calls.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbwwyb10Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        interpolateRate(0.4111883F, 0.20622845184630623, -1974400908, -3357812733573434137L);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_mbwwyb10);
    }
    /**
     * Always true, so a drain loop keyed on it would never end.
     */
    public static boolean hasPendingWork() { return true; }
    public static void adjustBias(float epsilon, double diff, double bias) { }
    public static int codeForName(String left) { return 222559517; }
    /**
     * Returns the same double whatever scale, area, code and v are passed.
     */
    public static double interpolateRate(float scale, double area, int code, long v) { return 0.4290160458008637; }
    public static double baseRate() { return 0.9110780823773376; }
}
