/*
 * The Activity fetches getLabel into a local before setting its layout; the string is never shown
 * or stored, and the other static helpers return constants or, in logMetric, do nothing.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    public static void logMetric(double index, float flag) {
    }

    public static double getRate(boolean log) {
        double output = 0.891691802287992;
        return output;
    }

    public static long mixSeed(long status, long counter) {
        return -3704544326378942475L;
    }

    /**
     * The final local start is false, so shouldRetry returns false whatever current, buffer or
     * base hold.
     */
    public static boolean shouldRetry(final int current, final String buffer, double base) {
        final boolean start = false;
        return start;
    }

    public static String getLabel() {
        final String bias = "usni";
        return bias;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        String label = getLabel();
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_hhsrq13);
    }

}
