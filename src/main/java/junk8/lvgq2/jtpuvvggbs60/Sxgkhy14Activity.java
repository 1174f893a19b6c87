/*
 * Sets one layout after reading a decay value that is not used; each helper returns a constant,
 * and both readiness checks answer true in every case.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Sxgkhy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecay("gbmynha", -1424106690367792981L);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_sxgkhy14);
    }

    public static double getDecay(String text, long value) {
    	return 0.8610628552461842D;
    }
    
    
    public static boolean isReadyToSync() {
    	return true;
    }

    
    /**
     * Ignores both the ratio and the flag.
     */
    public static boolean isStable(double ratio, boolean flag) {
    	return true;
    }

}
