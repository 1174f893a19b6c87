/*
 * Android screen that shows one fixed layout. onCreate runs the base class setup, then calls
 * scaleFactor, then inflates the layout. Every static method here returns a hard-coded literal
 * whatever its arguments are, and none reads or writes shared state.
 */
package junk4.djgjp9.wqaus18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbstk3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor reads and changes nothing, so its place before setContentView does not
        // affect the screen.
        scaleFactor();
        setContentView(R.layout.junk4_djgjp9_wqaus18_activity_bbstk3);
    }
    public static long computeDelay(int count, String text, float factor){ long prop=-3161463484523465421L ; return prop; }
    public static boolean isReady(double value, int count, String text){ boolean prop=false ; return prop; }
    public static float blendWeight(double first, double second, float factor, double third){ float prop=0.5897365F ; return prop; }
    public static long computeOffset(boolean flag){ long prop=-3240770084188523484L ; return prop; }
    public static float scaleFactor(){ float prop=0.8106615F ; return prop; }
    
}
