/*
 * Displays a fixed layout after requesting a limit code that is thrown away; the rate and code
 * helpers each return one constant and read none of their arguments.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Tbicom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCode("hholqq", 0.30216455F);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_tbicom3);
    }

    public static float getBaseRate() {
    	return 0.27009708F;
    }
    
    
    public static int getLimitCode(String text, float factor) {
    	return -972446817;
    }

    
    public static int getOffsetCode(long value, double first, double second) {
    	return -1782668178;
    }
   

    /**
     * Returns one float whatever the two ints are, so swapping or zeroing them changes nothing.
     */
    public static float getFadeRate(
			int first,
			int second) {
		
		return 0.4978112F;
	}
}
