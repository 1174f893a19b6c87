package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgioexa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_rgioexa2);
    }

    /**
     * Returns a fixed value; no battery state is read.
     */
    public static double getBatteryLevel() {
        return 0.7174986899692313;
    }

    /**
     * Always true for any level passed, including NaN.
     */
    public static boolean isCharging(double level) {
        return true;
    }
}
