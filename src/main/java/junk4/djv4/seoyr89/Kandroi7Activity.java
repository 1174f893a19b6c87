/*
 * Android screen that calls opacity and then inflates its one layout. opacity returns the same
 * float for either flag value, and refresh has an empty body.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kandroi7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity(false);
        setContentView(R.layout.junk4_djv4_seoyr89_activity_kandroi7);
    }
    public static float opacity(boolean flag){ float prop=0.8048843F ; return prop; }
    public static void refresh(){  }
    
}
