/*
 * Android screen that calls buildKey and then inflates a single layout. Both static helpers return
 * a fixed string literal and keep no state.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlhxbaefl1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6850909677072774, 0.35713618439109396, 321507294767079837L);
        setContentView(R.layout.junk4_djv4_seoyr89_activity_hlhxbaefl1);
    }
    /**
     * The two doubles and the long are never read, so every call returns the same literal.
     */
    public static String buildKey(double first, double second, long time){ String prop="stgqwfxt" ; return prop; }
    public static String titleText(){ String prop="bmastnxr" ; return prop; }
    
}
