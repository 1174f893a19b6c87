/*
 * Sets up a screen from its layout, with static helpers that return fixed results regardless of
 * their arguments.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrljsade2Activity extends Activity{

    public static long sumStamps(float factor, double ratio, long start, long end) {
        return -517990050177862313l;
    }

    /**
     * Gives false for every value and pair of bounds, whether or not inclusive is set.
     */
    public static boolean isWithinBounds(double value, double lower, double upper, boolean inclusive) {
        return false;
    }

    public static float readThreshold() {
        return 0.010077238f;
    }

    public static float readMargin() {
        return 0.02522403f;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The margin read here is not kept; only setContentView below changes what the activity
        // shows.
        readMargin();
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_lrljsade2);
    }

}
