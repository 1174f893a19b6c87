/*
 * Displays one layout after onCreate calls quantize with a fixed delta. Each static helper returns
 * a constant or has an empty body, reading none of its arguments.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uismmbhus8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.9523136582447974);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_uismmbhus8);
    }
    public static int scoreTotal(int category, float ratio, String title, double active) {
        return -938646210;
    }
    /**
     * Empty body, so no delay occurs.
     */
    public static void applyDelay(boolean strict, double enabled, int region) {
    }
    /**
     * Returns the same int for any delta, including NaN or infinity.
     */
    public static int quantize(double delta) {
        return 1879691053;
    }
    /**
     * Fixed text for any inputs.
     */
    public static String makeSignature(float id, float limit, boolean reverse, String name) {
        return "exa";
    }
    
}
