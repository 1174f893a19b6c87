/*
 * Activity whose onCreate only inflates its layout; each of the five static helpers beside it
 * returns one fixed value and reads none of its arguments.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swcljw12Activity extends Activity {

    public static int computeTotal(long l, double v, boolean b) {
        return -1360383345;
    }

    public static float scaleShare(long l) {
        return 0.3092382f;
    }

    public static String labelTier(boolean b, float v, boolean b1) {
        return "cnw";
    }

    /**
     * Returns the same string whether b is true or false.
     */
    public static String labelGroup(boolean b) {
        return "hntedpilxb";
    }

    public static String labelBucket(int i, double v, long l, boolean b) {
        return "jhvkoqkafc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_swcljw12);
    }
}
