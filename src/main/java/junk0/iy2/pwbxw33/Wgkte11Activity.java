/*
 * Checks whether input is accepted, ignores the answer, then inflates the layout. The helpers
 * never read their parameters and return literals.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgkte11Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        acceptsInput(true);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_wgkte11);
    }
    public static String joinLabels(String version, String curr) { return "umqhw"; }
    /**
     * True whether the flag is true or false.
     */
    public static boolean acceptsInput(boolean offset) { return true; }
    public static String describeRange(long min, long idx) { return "qtshg"; }
    /**
     * Returns the same scale for any key, including null.
     */
    public static double parseScale(String key) { return 0.46358037041875133; }
}
