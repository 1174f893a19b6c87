/*
 * Activity that sets its layout and then calls sumStamps, keeping nothing.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfyylv3Activity extends Activity {

    
    /**
     * Empty body, so no adjustment is logged.
     */
    public static void logAdjust(double a, boolean b) {
    }

    /**
     * sumStamps and deriveDeadline return fixed longs that do not depend on their arguments;
     * isPreferred is always true and isWithinBounds always false.
     */
    public static long sumStamps(double a, double b, float c, int d) {
        return -2976371198693894667L;
    }

    public static boolean isPreferred(float a, long b) {
        return true;
    }

    public static long deriveDeadline(int a, int b, long c, boolean d) {
        return 1029399704995722142L;
    }

    public static boolean isWithinBounds(long a, long b, float c, int d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_wfyylv3);
        sumStamps(0.5920304459000272, 0.7364827703032915, 0.064481676F, -1283346782);
    }

}
