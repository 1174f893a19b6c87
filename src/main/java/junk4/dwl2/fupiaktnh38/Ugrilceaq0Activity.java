/*
 * Android screen that calls scaleOf and then inflates one layout. scaleOf and checkName return
 * literals, and checkName gives true for any name, including null.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugrilceaq0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double for any factor and flag.
        scaleOf(0.46617758F, false);
        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_ugrilceaq0);
    }
    public static boolean checkName(String name){ boolean prop=true ; return prop; }
    public static double scaleOf(float factor, boolean flag){ double prop=0.9866540842157215 ; return prop; }
    
}
