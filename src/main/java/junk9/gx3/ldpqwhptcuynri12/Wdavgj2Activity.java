/*
 * Activity that calls a normalizer, drops its result, and inflates its layout.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdavgj2Activity extends Activity {

    /**
     * Ignores all three arguments and returns a fixed negative long.
     */
    public static long getDeadline(double value, String text, float weight) {
        return -8873866959352849309L;
    }

    /**
     * Returns one double for any input and does not scale value into any range.
     */
    public static double normalizeValue(double value) {
        return 0.936502492737858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        normalizeValue(0.4210520508324618);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_wdavgj2);

    }

}
