/*
 * Activity that sets its layout on creation after one call to getLabel whose result is dropped;
 * each static helper returns a fixed constant and ignores its arguments.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvkqquih12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the arguments change nothing.
        getLabel(true, 1619716263041194237L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_bvkqquih12);
    }

    public static double getRatio(boolean debug) {
        return 0.9731246438782946;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(boolean isenabled, long debug) {
        return "lxvvu";
    }
}
