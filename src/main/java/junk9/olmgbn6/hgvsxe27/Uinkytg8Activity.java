/*
 * Android screen that just inflates its layout; its static helpers do not touch it, and each
 * returns a fixed value or does nothing.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uinkytg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_uinkytg8);
    }
    
    /**
     * The result does not depend on left or right, so no long overflow can occur here.
     */
    public static long sumValues(long left, long right, String weight, double offset) {
        return (-6619748737670105057L);
    }
    
    public static float pickAmount(float start, double factor, String prefix, int limit) {
        return 0.1998871f;
    }
    
    public static void resetCounters() {
    }

}
