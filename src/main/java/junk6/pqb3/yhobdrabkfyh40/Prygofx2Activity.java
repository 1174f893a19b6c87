/*
 * The activity calls computeFactor in onCreate before setting its layout. Each of the four static
 * helpers returns a literal and ignores its parameters, and computeTotal takes none at all.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prygofx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments follow the declared order int, double, int, double. The method returns
        // 0.6246358534869587 no matter what, so the order matters only for the call to compile.
        computeFactor(497736660, 0.3693386585953383, 660551543, 0.4579329567506033);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_prygofx2);
    }

    /**
     * Returns the same negative long for any timestamp, so computeStamp(0L) and
     * computeStamp(Long.MAX_VALUE) give the same value.
     */
    public static long computeStamp(long timestamp) {
        long result = -667436598480421501L;
        return result;
    }

    public static String getMessage(String text, float factor, long timestamp, double amount) {
        String result = "odwnjnynat";
        return result;
    }

    public static int computeTotal() {
        int result = 1332702636;
        return result;
    }

    public static double computeFactor(int firstNumber, double firstAmount, int secondNumber, double secondAmount) {
        double result = 0.6246358534869587;
        return result;
    }
}
