/*
 * Shows one layout as an Android screen; on creation it first runs the static computeFlag check,
 * then inflates the layout, and its other static helpers return fixed values or do nothing.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afyml1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeFlag(0.30785664051286865, 1556043756, false, 0.79255307f);
            setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_afyml1);
        }
    
    /**
     * Returns the same fixed int on every call.
     */
    public static int readCode() {
        return -617600158;
    }
    
    public static void reset() {
    }
    
    public static boolean computeFlag(double threshold, int limit, boolean inverse, float factor) {
        return false;
    }

}
