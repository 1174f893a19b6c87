/*
 * Shows a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * single constant, whatever labels, weights or indexes it is given, and they share no state.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqmjhcp15Activity extends Activity {

    public static double sumSegments(String label, float weight, String unit) {
        return 0.043224464959758735;
    }

    public static double weightFor(float weight, int index, String label, int offset) {
        return 0.7450109040611579;
    }

    /**
     * Gives true for both values of enabled.
     */
    public static boolean isActive(boolean enabled) {
        return true;
    }

    /**
     * No text, id or base ever matches, because false is returned every time.
     */
    public static boolean matchesPattern(String text, long id, double base) {
        return false;
    }

    /**
     * The caption is the same string for any weight, label or flag.
     */
    public static String makeCaption(float weight, String label, boolean enabled) {
        return "ufdhva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the helpers above, nothing is computed here beyond inflating the layout.
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_xqmjhcp15);
    }
}
