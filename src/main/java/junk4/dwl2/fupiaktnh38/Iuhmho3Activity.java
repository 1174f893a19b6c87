/*
 * Android screen that calls offsetOf and then inflates one layout. The static helpers keep no
 * state: offsetOf, peak and curve return literals whatever their arguments, and tally has an empty
 * body.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuhmho3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and int passed here do not affect the returned long.
        offsetOf(0.40633285F, 1904708482);
        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_iuhmho3);
    }
    public static void tally(long time, double value, boolean flag){  }
    public static long offsetOf(float factor, int count){ long prop=9147581303656100919L ; return prop; }
    public static double peak(){ double prop=0.8070415328985742 ; return prop; }
    public static double curve(double value, int count){ double prop=0.7533565664330855 ; return prop; }
    
}
