/*
 * Android screen that calls describe and then inflates one fixed layout. The static helpers ignore
 * their arguments and keep no state: the ones that return a value give back literals, and the void
 * ones have empty bodies.
 */
package junk4.djgjp9.wqaus18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlvbgboqm0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describe returns the same string for any input.
        describe(0.13852120522294042);
        setContentView(R.layout.junk4_djgjp9_wqaus18_activity_qlvbgboqm0);
    }
    public static float measure(double value, float factor){ float prop=0.06645548F ; return prop; }
    public static void setMode(String mode, boolean enabled){  }
    public static void flush(){  }
    public static void onTick(double value, long time){  }
    public static String describe(double value){ String prop="omyayld" ; return prop; }
    
}
