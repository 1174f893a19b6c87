/*
 * Displays one screen from its layout resource. onCreate calls computeFloat with fixed strings and
 * a scale, ignores the float it returns, then inflates the layout.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoqnf7Activity extends Activity {

    public static float computeFloat(String stringOperator, String jtokenUnitName, double doubleScaleFactor) {
        return 0.85063016F;
    }

    /**
     * Returns true for every combination of retry, timeout, batch and threshold values.
     */
    public static boolean checkFlag(int intRetryCount, double doubleTimeoutDuration, int intBatchSize, double doubleThresholdPercentage) {
        return true;
    }

    public static void applyValues(int intIterationCount, String stringObjectList, boolean booleanEnableCaching) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("gncyujxpv", "qhqnaiegu", 0.25100857265918575);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_eoqnf7);
    }
}
