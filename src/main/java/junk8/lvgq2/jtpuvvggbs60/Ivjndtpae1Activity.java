/*
 * Sets a fixed layout after requesting a stamp value that onCreate throws away; each static helper
 * returns its own constant no matter what it receives.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Ivjndtpae1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(817186413, "oltcoou", 0.20694225053185933D);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_ivjndtpae1);
    }

    public static float getMixFactor(int count, double ratio, boolean flag) {
    	return 0.5694961F;
    }
    
    
    /**
     * Gives the same negative long for every input, even a null text, since no parameter is read.
     */
    public static long getStamp(int count, String text, double ratio) {
    	return -8619212128694588846L;
    }

    
    public static int getRank(long value) {
    	return 656522237;
    }
    

    
    public static double getNoiseLevel() {
    	return 0.15782279486086037D;
    }

}
