/*
 * Shows one fixed layout as an Android screen: onCreate runs the framework setup, calls one static
 * helper, then inflates the layout.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqsobxjk7Activity extends Activity {

    /**
     * Gives the same float for every argument, including any seed or offset.
     */
    public static float computeFloat(boolean flag, float ratio, long seed, double offset) {
        return 0.44444036f;
    }

    public static double computeDouble(String label, boolean flag, String summary) {
        return 0.959872586576702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, 0.40288347f, -5097395178601195783L, 0.5747761624088148);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_cqsobxjk7);
    }
}
