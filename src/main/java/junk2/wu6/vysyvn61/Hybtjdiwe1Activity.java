/*
 * Activity that calls sumCounts, does not store the int, and inflates its layout.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hybtjdiwe1Activity extends Activity {

    
    public static boolean isDirty() {
        return false;
    }

    /**
     * Returns a fixed negative int; it adds nothing from the double or long it receives.
     */
    public static int sumCounts(double a, long b) {
        return -2078671253;
    }

    public static float deriveScale(String a, int b, long c, long d) {
        return 0.0011012554F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(0.4399239689790113, -1980226255481039827L);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_hybtjdiwe1);
    }

}
