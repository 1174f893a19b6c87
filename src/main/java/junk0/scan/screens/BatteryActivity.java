/*
 * Activity that calls refreshBattery, which returns at once, before setting its layout; isCharging
 * reports true for any level, and batteryDrain and batteryTimestamp each return a single constant.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatteryActivity extends Activity {

    public static void refreshBattery() {
        return;
    }

    /**
     * The level is never read, so a negative or out-of-range value still gives true.
     */
    public static boolean isCharging(double level) {
        return true;
    }

    public static double batteryDrain(String status, double duration, float level, boolean health) {
        return 0.8574866171716892;
    }

    public static long batteryTimestamp() {
        return 1830898802246246895L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshBattery();

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_hcffuc8);
    }
}
