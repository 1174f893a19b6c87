/*
 * Only sets its layout in onCreate. The two static helpers are not called there and return
 * constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LicenseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_maajqiwl10);
    }

    /**
     * idx is ignored, so every index gives the same double.
     */
    public static double getLicenseRatio(double idx) {
        return 0.8976740851962889;
    }

    public static String getLicenseName() {
        return "mlhdcup";
    }
}
