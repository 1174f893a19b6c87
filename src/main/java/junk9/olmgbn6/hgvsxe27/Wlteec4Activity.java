/*
 * Android screen that inflates its layout and then estimates a cost with the static estimateCost;
 * the three static helpers each return a constant.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlteec4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_wlteec4);
        estimateCost(0.27202547f, 6477650046553459960L, "iydft");
    }
    
    public static String labelFor(boolean score) {
        return "echgokthi";
    }
    
    public static double scoreItem(String name, boolean score) {
        return 0.6423884681243219;
    }
    
    /**
     * The cost is the same for every weight, unit and target, so every caller gets one value.
     */
    public static double estimateCost(float weight, long unit, String target) {
        return 0.4278915378724324;
    }

}
