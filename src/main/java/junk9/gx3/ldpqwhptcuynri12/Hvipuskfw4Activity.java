/*
 * Activity that calls a retry check, discards the false it returns, and inflates its layout.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvipuskfw4Activity extends Activity {

    /**
     * Returns false for every flag and every attempt count.
     */
    public static boolean shouldRetry(boolean flag, int attempts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        shouldRetry(false, 1458109783);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_hvipuskfw4);

    }

}
