/*
 * Android screen whose onCreate only runs the base setup and inflates a fixed layout. Its static
 * helpers each return a literal regardless of input. For example, matches gives false even when
 * its strings are null, because it never reads them.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poqsce5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_djv4_seoyr89_activity_poqsce5);
    }
    public static boolean matches(String first, String second, String third){ boolean prop=false ; return prop; }
    public static int getLimit(){ int prop=-146544588 ; return prop; }
    public static long getSeed(boolean flag){ long prop=3102541163510198543L ; return prop; }
    
}
