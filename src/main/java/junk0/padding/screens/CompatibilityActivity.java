/*
 * Inflates a fixed layout after a discarded isCompatible check. isCompatible returns false,
 * mixSeed and fractionOf return fixed numbers, and flushBuffer does nothing; none of them reads
 * its arguments or any field.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CompatibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(6529653892491296527L, false, "atpjgixu");
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_byiccxwg6);
    }

    /**
     * Returns false even when text is null.
     */
    public static boolean isCompatible(long value, boolean flag, String text) {
        return false;
    }

    public static long mixSeed(double amount, String text, float factor, double scale) {
        return 2249492645049409502L;
    }

    public static void flushBuffer(float factor, double amount, float weight, int number) {
    }

    public static double fractionOf(long value) {
        return 0.7729373450516324;
    }
}
