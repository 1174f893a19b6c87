/*
 * Displays one layout after onCreate calls isReady with fixed arguments; isReady keeps no state,
 * so the call leaves the screen unchanged.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbqfcasw16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.014141381F, -2051982417);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_fbqfcasw16);
    }
    /**
     * Always true; scale and level are not read.
     */
    public static boolean isReady(float scale, int level) {
        return true;
    }
    
}
