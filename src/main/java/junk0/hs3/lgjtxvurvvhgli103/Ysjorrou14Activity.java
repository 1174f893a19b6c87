/*
 * Calls an empty logging helper, then inflates this activity's layout. The remaining static
 * helpers ignore every argument and return constants, so no state is shared between calls.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysjorrou14Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        logEvent("vsan", 0.85870427F, 0.3538665200632539, 1604814570);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_ysjorrou14);
    }
    public static int countItems(boolean ready) { return 2089246310; }
    public static void logEvent(String cov, float limit, double epsilon, int status) { }
    /**
     * Returns true for every input, including a negative total or a NaN limit.
     */
    public static boolean checkLimit(boolean ready, float limit, long total, boolean leaf) { return true; }
}
