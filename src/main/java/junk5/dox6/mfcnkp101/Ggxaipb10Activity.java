/*
 * Calls computeAdjustedRate with true and a small ratio, does not store the returned double, then
 * sets the layout. Both rate helpers return one fixed double each, whatever flag, ratio or string
 * they receive.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggxaipb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isEnabled = true;
        final double floatValue = 0.11697967664184705;


        computeAdjustedRate(isEnabled, floatValue);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_ggxaipb10);
    }

    public static double computeAdjustedRate(boolean isEnabled, double ratio) {
        return 0.8903024628631961;
    }

    public static double computeBaseRate(String computeString) {
        return 0.36676448554338503;
    }
}
