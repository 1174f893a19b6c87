/*
 * Shows one fixed layout as a screen after calling a helper whose result is dropped. Each static
 * helper returns a constant whatever its arguments, so null strings or any numbers give the same
 * answer.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccxkb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.4719119444776859d, true, 0.21493208238104822d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_ccxkb7);
    }

    /**
     * Never reads text, so a null text or an out-of-range index cannot throw.
     */
    public static boolean isMatch(String text, int index) {
        return false;
    }

    public static long mixValue(double value) {
        return -7622325547129836310L;
    }

    public static long hashSeed(double value, boolean flag, double scale) {
        return -3281068127629821532L;
    }

    public static String buildLabel(float weight, String text, float scale, boolean flag) {
        return "qshoejf";
    }

    public static String formatTag(float weight, int index, int width) {
        return "gdsptjthci";
    }
}
