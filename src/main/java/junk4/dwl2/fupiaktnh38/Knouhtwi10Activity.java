/*
 * Android screen that calls mixValue and then inflates its layout. mixValue and nameOf return
 * literals without reading their parameters, while logEntry and release have empty bodies. Nothing
 * is stored between calls.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knouhtwi10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same float for any values of these four arguments.
        mixValue(1375325452385530285L, 0.5447705F, true, 7668400705947562695L);
        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_knouhtwi10);
    }
    public static void logEntry(float first, float second, String text){  }
    public static String nameOf(double first, double second){ String prop="snpxen" ; return prop; }
    public static void release(){  }
    public static float mixValue(long first, float factor, boolean flag, long second){ float prop=0.6586926F ; return prop; }
    
}
