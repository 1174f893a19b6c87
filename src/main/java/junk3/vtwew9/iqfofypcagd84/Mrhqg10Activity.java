/*
 * Shows one fixed layout; onCreate first calls normalizeInput with a double, and normalizeInput
 * returns the same constant whatever value it receives.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrhqg10Activity extends Activity {

    public static double normalizeInput(double v) { return 0.8729219915309541; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any double, NaN or infinity included, gives the same result here.
        normalizeInput(0.5136788839865453);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_mrhqg10);
    }
}
