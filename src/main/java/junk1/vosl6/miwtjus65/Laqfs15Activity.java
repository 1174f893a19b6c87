/*
 * Shows one fixed layout and only then calls a key helper. Every static helper returns a constant
 * string, int or double without reading its arguments.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laqfs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_laqfs15);
        // Runs after setContentView, but buildKey returns a constant and touches no state, so this
        // order has no effect on the screen.
        buildKey(0.5349395393406988d, -6125791810703855045L);
    }

    public static String buildKey(double value, long seed) {
        return "vyycw";
    }

    public static String getHeader() {
        return "wxpydsxh";
    }

    public static int computeCode(int index, float weight, String text) {
        return 352210291;
    }

    public static double scoreFor(String text, boolean flag, int count, int index) {
        return 0.32861346294272065d;
    }
}
