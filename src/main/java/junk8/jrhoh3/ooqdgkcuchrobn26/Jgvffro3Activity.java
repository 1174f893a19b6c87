/*
 * Inflates one layout after calling a timestamp helper whose result is discarded; the three static
 * helpers return constants without reading their arguments.
 */
package junk8.jrhoh3.ooqdgkcuchrobn26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Jgvffro3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(-9167530967495982253L, -6487078303369620173L, false);

        setContentView(R.layout.junk8_jrhoh3_ooqdgkcuchrobn26_activity_jgvffro3);
    }

    public static long pickTimestamp(long first, long second, boolean flag) {
    	return 6716293776016608120L;
    }
    
    
    /**
     * Answers true for any ratio, factor and flag, including NaN or infinite values.
     */
    public static boolean isValidRatio(double ratio, float factor, boolean flag) {
    	return true;
    }
    

    
    public static boolean isReady(float factor, double ratio, String text, long value) {
    	return true;
    }

}
