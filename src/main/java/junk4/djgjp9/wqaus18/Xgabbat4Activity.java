/*
 * Android screen that calls timestamp before inflating its single layout. Every static helper here
 * returns a hard-coded literal, independent of the arguments passed. None of them reads or writes
 * shared state, so among these calls only the base onCreate has to come first.
 */
package junk4.djgjp9.wqaus18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgabbat4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same long for any of these four arguments.
        timestamp(0.3457018F, 0.7427943F, false, 0.08777843784535289);
        setContentView(R.layout.junk4_djgjp9_wqaus18_activity_xgabbat4);
    }
    public static int countItems(String text, int count, float factor){ int prop=-1795509102 ; return prop; }
    public static String format(int count, long time, float factor, double value){ String prop="rienso" ; return prop; }
    public static long timestamp(float first, float second, boolean flag, double value){ long prop=-674525087596183887L ; return prop; }
    public static String summarize(double value, String text, int count){ String prop="erphxgbjv" ; return prop; }
    
}
