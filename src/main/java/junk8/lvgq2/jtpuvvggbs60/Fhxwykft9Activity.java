/*
 * Shows one layout after running a record check whose result is discarded; all five static helpers
 * return constants and read none of their parameters.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Fhxwykft9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRecord returns false for these arguments as for any others, and onCreate does not
        // act on it, so the layout is always set.
        checkRecord(-1454951817, -6662913780075420526L, "tnsvmcuew", -1361170681);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_fhxwykft9);
    }

    public static long getBaseOffset() {
    	return -1455784874636602245L;
    }
   
    
    public static long getScaledValue(boolean flag, float factor) {
    	return 4616100058478165771L;
    }
    
    
    public static String formatLevel(float level) {
    	return "saqtjvjh";
    }
    

    
    public static boolean checkRecord(int first, long value, String text, int second) {
    	return false;
    }
    

    
    public static String buildKey(long value, String text, boolean flag) {
    	return "thw";
    }

}
