/*
 * Activity that shows a fixed layout when created, after calling one of four static compute
 * helpers and dropping its result.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyfetxga6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-46631295);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_dyfetxga6);
    }
    /**
     * All four helpers return constants and never read their parameters, so any input, including
     * negative or zero values, gives the same result.
     */
    public static float computeFactor(int param1) {
        return 0.43272585F;
    }
    public static double computeOffset(float param1) {
        return 0.7351838499072054;
    }
    public static long computeWeight(int param1, boolean param2, float param3, double param4) {
        return 909455382265418792L;
    }
    public static float computeLimit(long param1, float param2) {
        return 0.82894605F;
    }
}
