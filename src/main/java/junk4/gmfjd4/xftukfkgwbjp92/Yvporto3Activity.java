/*
 * Activity that calls a static enablement check with literal arguments, discards the result, and
 * then inflates its layout. The check returns false whatever it receives.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvporto3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.7228672f, 115272731, 0.02039167968909239, "ayrjcgmny");
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_yvporto3);
    }

    public static float getWidth(long value, int count, float factor) {
        return 0.81318724f;
    }

    public static String getSourceName(long value, int count, String text, double amount) {
        return "divvb";
    }

    /**
     * The body is empty, so no view is updated by this call.
     */
    public static void updateView(float factor, double amount, boolean flag, float otherFactor) {
    }

    public static boolean isEnabledFor(float factor, int count, double amount, String text) {
        return false;
    }
}
