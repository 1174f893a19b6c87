/*
 * Android activity that calls logDoubleMessage, which performs no work, and then shows its layout.
 * The other three static helpers return fixed literals, so readLongToken, buildStatusText and
 * estimateDoubleRate give the same result for every argument combination.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjpinkyrn7Activity extends Activity {

    public static void logDoubleMessage(double amount, String text) {

    }
    public static long readLongToken() {
        return -305479205866276555L;
    }
    public static String buildStatusText(int first, int second, boolean enabled) {
        return "kilcssymid";
    }
    public static double estimateDoubleRate(boolean first, boolean second, float scale, boolean third) {
        return 0.235015593881029;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDoubleMessage(0.3348890792848819, "qmhi");
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_hjpinkyrn7);


    }
}
