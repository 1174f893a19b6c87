/*
 * Calls computeInputRatio on a small fixed double, ignores the float it returns, then sets the
 * layout. Each helper returns a constant: both boolean checks answer false for any input, so
 * isBelowLimit is false even for zero or negative values.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbislkf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double floatValue = 0.09528178716655167;

        computeInputRatio(floatValue);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_qbislkf5);
    }

    public static double computeLabelWeight(String computeString) {
        return 0.7350769880569793;
    }

    public static float computeInputRatio(double floatValue) {
        return 0.8091975f;
    }

    public static boolean isBelowLimit(double floatValue) {
        return false;
    }

    public static boolean isDefaultEnabled() {
        return false;
    }
}
