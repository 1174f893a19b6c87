/*
 * Shows one screen from a layout resource; onCreate calls makeKey before inflating it and does not
 * keep the returned string. The static helpers return fixed results regardless of input: isEnabled
 * and shouldRetry always yield true, and formatAmount, resolveTimeout and makeKey each return one
 * constant.
 */
package junk2.glqb6.xlncy19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onmouvvn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-121680871, false);
        setContentView(R.layout.junk2_glqb6_xlncy19_activity_onmouvvn0);
    }

    public static boolean isEnabled(long start, long end, float ratio) {
        return true;
    }

    public static String formatAmount(double amount) {
        return "llpbiefp";
    }

    /**
     * The result is the same for any attempt, timeout or factor, so it does not grow with the
     * attempt number.
     */
    public static long resolveTimeout(int attempt, long timeout, float factor) {
        return 5443110051416657627L;
    }

    public static boolean shouldRetry(float delay, String reason, int attempt, float factor) {
        return true;
    }

    public static String makeKey(int index, boolean enabled) {
        return "jgrcgdkfqe";
    }
}
