/*
 * Shows one screen by inflating its layout in onCreate, which calls none of the three static
 * helpers. Each helper returns a constant and ignores its parameters.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cunwo17Activity extends Activity {

    public static float computeFloat(boolean hasTimeData, String metricLabel, float floatSmoothingFactor) {
        return 0.93972284F;
    }

    public static int computeInt(double referenceOffset) {
        return 58652327;
    }

    public static long computeLong(float floatAttenuationFactor) {
        return 5068338735905682762L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_cunwo17);
    }
}
