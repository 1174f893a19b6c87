/*
 * Shows one layout after fetching a priority value that onCreate ignores. The damping and priority
 * helpers return constants, and the metrics helper accepts four values without storing or printing
 * them.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Ouivna4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_ouivna4);
    }

    public static float getDamping(float factor) {
    	return 0.16370428F;
    }
   
    
    public static int getPriority(boolean flag) {
    	return -1162786698;
    }

    
    public static void logMetrics(double first, double second, String text, double third) {
    }

}
