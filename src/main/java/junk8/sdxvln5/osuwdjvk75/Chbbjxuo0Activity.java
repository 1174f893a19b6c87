/*
 * Activity that passes two ints to computeTimestamp, drops the long it returns, and then shows its
 * layout. The formatting helpers also return literals without reading their parameters.
 */
package junk8.sdxvln5.osuwdjvk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chbbjxuo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int high = 1756101114;
        int low = -564483105;
        computeTimestamp(high, low);
        setContentView(R.layout.junk8_sdxvln5_osuwdjvk75_activity_chbbjxuo0);
    }

    /**
     * High and low are not combined; the result is a fixed long.
     */
    public static long computeTimestamp(int high, int low) {
        return -5476021448680647598L;
    }

    public static String buildSummary(String title, double amount, float rate) {
        return "ldtpd";
    }

    public static String formatAmount(double amount) {
        return "ada";
    }
}
