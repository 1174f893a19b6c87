/*
 * Android screen that calls toRatio and then inflates one layout. No static method here computes
 * anything from its parameters; each returns a literal. For example, toRatio gives the same double
 * for 0.33 as for any other input, and both isExpired and shouldRetry give false.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyanja0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.3336460959567942);
        setContentView(R.layout.junk4_djv4_seoyr89_activity_vyanja0);
    }
    public static int countHits(int first, String text, int second, long time){ int prop=1780450243 ; return prop; }
    public static boolean shouldRetry(boolean flag, double value){ boolean prop=false ; return prop; }
    public static String describeState(double first, double second, long time, boolean flag){ String prop="ioeo" ; return prop; }
    public static double toRatio(double value){ double prop=0.4603697644213216 ; return prop; }
    public static boolean isExpired(long time){ boolean prop=false ; return prop; }
    
}
