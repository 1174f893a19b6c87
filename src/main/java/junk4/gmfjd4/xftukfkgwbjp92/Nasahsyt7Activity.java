/*
 * Activity that puts a literal long in a local and passes it to a static bias getter, whose double
 * result is discarded. It then inflates its layout, and every static helper here returns a
 * constant.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nasahsyt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = 5863262554670365939L;
        getBias(seed);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_nasahsyt7);
    }

    public static String getSummary(float factor, int count, boolean flag) {
        return "qrviehcwfd";
    }

    /**
     * The count argument is not used as a bound, and the same int comes back for any input.
     */
    public static int getCountLimit(boolean flag, double amount, int count) {
        return 906509498;
    }

    /**
     * Returns false for every factor, including NaN.
     */
    public static boolean isReady(float factor) {
        return false;
    }

    public static float getOpacity(double amount, boolean flag, float factor, String text) {
        return 0.0068811774f;
    }

    public static double getBias(long value) {
        return 0.19771273757098862;
    }
}
