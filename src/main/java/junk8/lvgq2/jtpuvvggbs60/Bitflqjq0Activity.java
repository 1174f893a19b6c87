/*
 * Displays a single layout after calling an allow check whose boolean result is ignored; every
 * static helper returns a fixed value and reads none of its parameters.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Bitflqjq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, true);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_bitflqjq0);
    }

    public static double measureSpread(String first, float low, float high, String second) {
    	return 0.000765566946595464D;
    }
    
    
    public static boolean hasToken(String token) {
    	return true;
    }

    
    public static boolean isAllowed(boolean first, boolean second) {
    	return true;
    }
    

    
    /**
     * Answers false whatever range and count are passed, while the other two boolean helpers here
     * answer true.
     */
    public static boolean isThresholdMet(float low, float high, double ratio, int count) {
    	return false;
    }

}
