/*
 * An Android screen that inflates its layout first and only then calls computeWeight, discarding
 * the double. All three static helpers return constants; isAllowed is always false, whatever total
 * is passed.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_barb5_vbefab63_activity_ttcech7);
        computeWeight();
    }



    public static double computeWeight() {
       return 0.6713329696979473;
    }

    public static String buildKey(long state, double flag, long height) {
       return "tnylvuvdlo";
    }

    public static boolean isAllowed(long total) {
       return false;
    }

}
