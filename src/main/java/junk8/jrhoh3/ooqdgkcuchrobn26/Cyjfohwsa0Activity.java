/*
 * Creates the screen from a single layout after calling a static ratio helper whose result is
 * discarded; the helpers hold no state, and each returns a constant or does nothing.
 */
package junk8.jrhoh3.ooqdgkcuchrobn26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Cyjfohwsa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(6846878063250973766L);

        setContentView(R.layout.junk8_jrhoh3_ooqdgkcuchrobn26_activity_cyjfohwsa0);
    }

    /**
     * Gives the same double for every seed.
     */
    public static double computeRatio(long seed) {
    	return 0.9577942419914155D;
    }
    
    
    public static float getWeight() {
    	float a = 0.35983485F;
    	return a;
    }

    
    public static void applyStep(int step) {
    }

}
