/*
 * Displays one layout; onCreate sets the content view first and then calls verifyToken with fixed
 * arguments.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fadwnrmwm15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_fadwnrmwm15);
        verifyToken(false, 0.27438487218472507, "xwpr");
    }
    /**
     * Returns false for every input; name may be null because it is never read.
     */
    public static boolean verifyToken(boolean enabled, double ratio, String name) {
        return false;
    }
    
}
