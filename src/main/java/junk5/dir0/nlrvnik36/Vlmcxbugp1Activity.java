/*
 * Inflates one layout on creation after calling computeInt, whose fixed return value is dropped.
 * checkFlag answers false and buildString returns a constant string, and none of them read their
 * arguments.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlmcxbugp1Activity extends Activity {

    public static boolean checkFlag(String stringTimeoutSec, float floatLatitudeZone, float floatLongitudeZone) {
        return false;
    }

    public static String buildString(int intProgressIterator) {
        return "jdhgdxm";
    }

    public static int computeInt(int jfieldMaxIterations, long longTimestampOffset) {
        return -988495186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the helper call and the layout.
        super.onCreate(savedInstanceState);
        computeInt(-117188577, -7790895826497676148L);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_vlmcxbugp1);
    }
}
