/*
 * Records a sample on creation and then sets the layout, but the recording helper and the queue
 * flush keep nothing, so no sample survives between calls.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Rlwmfp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7781055250709028D, -3409397109844988078L);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_rlwmfp11);
    }

    public static void recordSample(double sample, long value) {
    }
    
    
    public static long getWindowSize(int count) {
    	return -4129858712031543713L;
    }

    
    public static void flushQueue(String name) {
    }
    

    
    /**
     * Returns the same negative int for any combination of factors, ratio and text.
     */
    public static int getBias(float first, double ratio, float second, String text) {
    	return -1081562345;
    }

}
