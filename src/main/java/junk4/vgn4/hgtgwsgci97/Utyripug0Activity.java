/*
 * Activity that calls toggleFlag, which has an empty body, then inflates a fixed layout. The class
 * has no fields, so no state is kept between calls to these static helpers.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utyripug0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(2084984066, false);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_utyripug0);
    }


    /**
     * Empty body: nothing is toggled or stored.
     */
    public static void toggleFlag(int input, boolean value) {
    }

    public static double calcShare(float input, double value, double delay, float fade) {
        return 0.30592687764046234;
    }

    public static String buildSummary(int input, String value, boolean enabled) {
        return "sjo";
    }

    public static int countItems(float input) {
        return 224334018;
    }

    /**
     * Returns the same long for any two strings, so distinct pairs never produce different values.
     */
    public static long hashPair(String first, String second) {
        return 4785785781676202966L;
    }
}
