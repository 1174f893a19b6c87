/*
 * Android screen that calls apply and then inflates one layout. Because apply has an empty body,
 * this call changes nothing before setContentView. The other helpers, smooth, decay, blend and
 * tagFor, each return a literal whatever they are passed, and none shares state.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Marcgkgn5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.24693553778790822, 5438332302103903903L);
        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_marcgkgn5);
    }
    public static float smooth(float first, long time, float second, int count){ float prop=0.6060272F ; return prop; }
    public static double decay(long time){ double prop=0.7033931866725304 ; return prop; }
    public static double blend(boolean first, boolean second, double value){ double prop=0.9556512918713588 ; return prop; }
    public static String tagFor(float factor){ String prop="ouow" ; return prop; }
    public static void apply(double value, long time){  }
    
}
