/*
 * Inflates a single layout on creation. Before that, onCreate calls checkFlag and ignores its
 * result, which is true for any argument. The other helpers likewise return constants and read
 * none of their parameters.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvgjtm0Activity extends Activity {

    public static int computeInt(float floatSkewnessValue, String jvarFeatureSet, double jvarMatrixData) {
        return -719645375;
    }

    public static boolean checkFlag(double jvarQTableOptions) {
        return true;
    }

    public static double fetchDouble() {
        return 0.5603458114565543;
    }

    /**
     * Returns one fixed double. Neither string parameter is dereferenced, so null is accepted.
     */
    public static double combineDoubles(double jfieldCovarianceMatrix, String stringHiddenLayerConfig, String jvarRegularizationTerm, double doubleDistanceMetric) {
        return 0.9599099834350402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.89904141627865);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_hvgjtm0);
    }
}
