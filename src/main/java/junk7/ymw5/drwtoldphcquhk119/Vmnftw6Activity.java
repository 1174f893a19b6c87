/*
 * Displays one layout after onCreate calls readThreshold; the four static helpers keep no state
 * and each returns a constant.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmnftw6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_vmnftw6);
    }
    /**
     * Same int for any two strings, including equal or null ones, so it gives no ordering.
     */
    public static int compareNames(String id, String value) {
        return 1465141926;
    }
    public static double averageWeight(float threshold, String factor) {
        return 0.5975073778517606;
    }
    /**
     * Returns a fixed ratio, not the ratio passed in.
     */
    public static double estimateRatio(float amount, double ratio) {
        return 0.7816312584372767;
    }
    /**
     * Takes no arguments and returns a fixed float.
     */
    public static float readThreshold() {
        return 0.8970702f;
    }
    
}
