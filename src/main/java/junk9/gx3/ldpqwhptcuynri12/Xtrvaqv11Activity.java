/*
 * Activity that inflates its layout and then calls a range check, discarding the result.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtrvaqv11Activity extends Activity {

    /**
     * Returns true even when value exceeds limit, as it does in the call from onCreate.
     */
    public static boolean isInRange(double value, double limit) {
        return true;
    }

    public static void noOp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_xtrvaqv11);

        isInRange(0.8888222320162624, 0.6043308930134279);

    }

}
