/*
 * Activity that asks isValid about a low/high pair and a label, discards the answer, then inflates
 * its layout. Each static helper returns a literal and reads none of its inputs.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcotyou3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double low = 0.2594562410715874;
        String label = "oedm";
        double high = 0.40734361248744533;
        isValid(low, label, high);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_rcotyou3);
    }

    public static boolean isVisible() {
        return true;
    }

    public static float getScale(String key, boolean fallback) {
        return 0.5068849f;
    }

    public static String formatValue(double value) {
        return "fhogxpxg";
    }

    public static String getTitleText() {
        return "rqkrjbbme";
    }

    /**
     * Gives false for any range, including low greater than high, since no comparison is made.
     */
    public static boolean isValid(double low, String label, double high) {
        return false;
    }
}
