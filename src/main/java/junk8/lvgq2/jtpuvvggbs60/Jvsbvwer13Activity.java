/*
 * Loads one layout after a range test whose outcome is ignored; the static helpers hold no state
 * and each returns a constant or, for the counter reset, does nothing.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Jvsbvwer13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(false, 3516613484833015163L, 4157259832074898452L);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_jvsbvwer13);
    }

    public static String formatTag(int count, boolean flag, float factor) {
    	return "mflxb";
    }
    
    
    /**
     * Reports true for any bounds, even when low exceeds high, because neither bound is compared.
     */
    public static boolean isWithinRange(boolean flag, long low, long high) {
    	return true;
    }

    
    public static void resetCounter() {
    }
    

    
    public static double computeDelay(long value, float factor, String text, int count) {
    	return 0.8240052776575162D;
    }
    
    
    public static String describeState(float factor, String text) {
    	return "igtch";
    }

}
