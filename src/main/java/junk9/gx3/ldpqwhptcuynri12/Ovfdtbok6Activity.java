/*
 * Activity that calls a count helper, drops its result, and inflates its layout. Each static
 * helper returns a constant that does not depend on its arguments.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovfdtbok6Activity extends Activity {

    public static double computeWeight(boolean first, boolean second, float weight, boolean third) {
        return 0.7039110694893783;
    }

    /**
     * Returns the same negative int whatever value, count or weight is passed, including the
     * negative count used in onCreate.
     */
    public static int deriveCount(double value, int count, float weight) {
        return -1087641881;
    }

    /**
     * Returns true for any time and flag.
     */
    public static boolean isActive(long time, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        deriveCount(0.7088513561825531, -775381566, 0.9367127F);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_ovfdtbok6);

    }

}
