/*
 * Android screen whose onCreate runs the base setup and inflates one layout. warmUp has an empty
 * body, and averageOf and nameFor return literals without reading their arguments.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aofcjqfps8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_aofcjqfps8);
    }
    public static void warmUp(){  }
    public static float averageOf(long first, long second){ float prop=0.9419991F ; return prop; }
    public static String nameFor(int first, double value, int second){ String prop="ydkqtxt" ; return prop; }
    
}
