/*
 * Android screen whose onCreate runs the base setup and inflates one layout. Its static helpers
 * each return a literal regardless of input: isSafe gives true, and rateFor, span and fraction
 * give fixed numbers even when their strings are null.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gosoke2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_gosoke2);
    }
    public static double rateFor(String first, String second, String third, float factor){ double prop=0.43465710855651785 ; return prop; }
    public static long span(float first, float second, String text){ long prop=6044387180847390303L ; return prop; }
    public static boolean isSafe(double value, float factor, long time){ boolean prop=true ; return prop; }
    public static float fraction(double value){ float prop=0.049955487F ; return prop; }
    
}
