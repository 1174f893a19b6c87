/*
 * Activity that calls a static suffix getter with literal arguments, ignores the result, and then
 * sets its layout. The other helpers either return fixed values or do nothing.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eusbhbsv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(true, "ktqncci", 0.017410457f);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_eusbhbsv10);
    }

    public static float getRate() {
        return 0.3876447f;
    }

    public static String getSuffix(boolean flag, String text, float factor) {
        return "gso";
    }

    /**
     * Does nothing with its arguments, so calling it produces no output.
     */
    public static void logMessage(boolean flag, double amount, String text) {
    }

    public static String getDescription(float factor) {
        return "ganjhboq";
    }
}
