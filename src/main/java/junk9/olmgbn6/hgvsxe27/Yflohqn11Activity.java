/*
 * Android screen that inflates its layout and then calls the static computeWeight; its five static
 * helpers return fixed values or do nothing, and keep no state.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yflohqn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_yflohqn11);
        computeWeight(false, 0.84655935f, 0.034327531619851026);
    }
    
    public static void refreshView() {
    }
    
    public static float computeWeight(boolean item, float ratio, double offset) {
        return 0.7455897f;
    }
    
    public static float pickTone(boolean origin, int limit, String sep) {
        return 0.2560314f;
    }
    
    /**
     * Reports false for every limit and target.
     */
    public static boolean isValid(float limit, boolean target) {
        return false;
    }
    
    /**
     * Returns one fixed negative long on each call.
     */
    public static long getTimestamp() {
        return (-1218574758135212372L);
    }

}
