/*
 * Android screen that inflates one layout and then calls getVersion. The three static helpers hold
 * no state and each returns a literal, so the result of ratioFor does not depend on its text or
 * value.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnwlujs6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_gnwlujs6);
        getVersion();
    }
    public static float ratioFor(String text, double value){ float prop=0.5782967F ; return prop; }
    public static String getCaption(){ String prop="ivvbbjj" ; return prop; }
    public static int getVersion(){ int prop=710893380 ; return prop; }
    
}
