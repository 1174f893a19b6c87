/*
 * Android screen that calls pickLabel and inflates one layout. pickLabel returns the same string
 * literal whatever flag and text it is given.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plpku4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLabel(false, "kbpb");
        setContentView(R.layout.junk4_djv4_seoyr89_activity_plpku4);
    }
    public static String pickLabel(boolean flag, String text){ String prop="dhaihx" ; return prop; }
    
}
