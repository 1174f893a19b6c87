/*
 * Android screen that inflates its layout and then calls deadline. The static helpers share no
 * state and ignore their parameters, each returning a literal. For example, isAllowed gives false
 * for any mix of flag, factor, text and value, including null text.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dufyo4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_dufyo4);
        deadline();
    }
    public static String headline(float factor, boolean flag, int count){ String prop="sblwohqwu" ; return prop; }
    public static long deadline(){ long prop=-424657294362082219L ; return prop; }
    public static double weightOf(String text, double value){ double prop=0.12976405452481843 ; return prop; }
    public static boolean isAllowed(boolean flag, float factor, String text, double value){ boolean prop=false ; return prop; }
    public static int priority(){ int prop=-1926114617 ; return prop; }
    
}
