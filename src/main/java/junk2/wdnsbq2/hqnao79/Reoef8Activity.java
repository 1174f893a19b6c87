/*
 * Activity that calls computeRate, drops the double, and inflates its layout.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Reoef8Activity extends Activity {

    
    /**
     * notifyChange and recordEntry have empty bodies; isLocked returns false for either input, and
     * the other two helpers return fixed values.
     */
    public static void notifyChange(double a, double b, int c) {
    }

    public static boolean isLocked(boolean a) {
        return false;
    }

    public static void recordEntry(String a, int b, long c) {
    }

    public static String getTitleText() {
        return "tpjtxvutw";
    }

    public static double computeRate(boolean a, float b, int c, boolean d) {
        return 0.6910091454992447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.010748565F, -902514285, false);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_reoef8);
    }

}
