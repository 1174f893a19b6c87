/*
 * Screen that calls accentLevel, drops the constant double it returns and inflates its layout. The
 * theme methods read no state: themeName, themeIndex and blendTheme return fixed values, and
 * applyTheme does nothing with its two arguments.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jydopsr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accentLevel();
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_jydopsr13);
    }

    public static String themeName() {
        return "pndcgs";
    }

    public static int themeIndex() {
        return -1688252958;
    }

    public static void applyTheme(boolean seed, long mask) {
    }

    public static double blendTheme(float label, float count, String limit, boolean label2) {
        return 0.06255699533892178;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double accentLevel() {
        return 0.9377917205580949;
    }

}
