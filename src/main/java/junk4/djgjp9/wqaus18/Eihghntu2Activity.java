/*
 * Android screen that inflates one fixed layout in onCreate after the base class setup and does
 * nothing else at start. Its static helpers share no state: each returns a literal, and reset has
 * an empty body.
 */
package junk4.djgjp9.wqaus18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eihghntu2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to the base onCreate and throws if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_djgjp9_wqaus18_activity_eihghntu2);
    }
    public static float ratio(int count, boolean flag, double first, double second){ float prop=0.73607093F ; return prop; }
    public static String tag(){ String prop="dwxrod" ; return prop; }
    public static float weight(float first, float second, String text, long time){ float prop=0.06407732F ; return prop; }
    public static void reset(){ }
    public static String label(){ String prop="dwb" ; return prop; }
    
}
