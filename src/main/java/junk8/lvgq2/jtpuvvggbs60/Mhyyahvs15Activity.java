/*
 * Puts up a single layout after fetching a heat factor that is not used; the helpers share no
 * fields and each returns a fixed string, int or float independent of its arguments.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Mhyyahvs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeatFactor(696249803, -3739427639899780602L);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_mhyyahvs15);
    }

    public static String buildName(String text, long value, boolean flag) {
    	return "gqcqikxv";
    }
    
    
    public static int getMaxCount() {
    	return -1742668400;
    }

    
    public static int getFlagCode(boolean flag) {
    	return -1300668336;
    }
    

    
    public static int getSlotIndex(String text, long first, long second) {
    	return 1666616214;
    }

    
    /**
     * Returns the same float for any count and value, so the call in onCreate has no effect on
     * what is displayed.
     */
    public static float getHeatFactor(int count, long value) {
    	return 0.49974287F;
    }

}
