/*
 * Android screen that runs a static token check and then inflates its own layout; the static
 * helpers hold no state, so they may be called in any order.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Daucag0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("gxnp", -328205349);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_daucag0);
    }
    
    public static String formatLabel(double threshold, int limit, String item) {
        return "kqewhrswla";
    }
    
    public static void clearState() {
    }

    /**
     * Answers true for every anchor and factor, null included, because the result does not depend
     * on them.
     */
    public static boolean checkToken(String anchor, int factor) {
        return true;
    }

}
