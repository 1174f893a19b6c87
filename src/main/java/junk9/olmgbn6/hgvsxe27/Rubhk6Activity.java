/*
 * Android screen that inflates its layout and then calls the static computeCount; its two static
 * helpers return fixed numbers and share no state.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rubhk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_rubhk6);
        computeCount(false, 0.5710215f, true, -767712047);
    }
    
    /**
     * Gives the same count for any combination of arguments.
     */
    public static int computeCount(boolean item, float seed, boolean score, int value) {
        return 155086208;
    }
    
    public static double measureRatio(boolean base, boolean active, String unit) {
        return 0.6303939221169782;
    }

}
