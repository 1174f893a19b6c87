package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageThreeActivity extends Activity {
    /**
     * Always returns false.
     *
     * @param value ignored
     * @return false
     */
    public static boolean checkValue(final double value) {
        // Every input, NaN included, gives false.
        return false;
    }

    /**
     * Returns a fixed code.
     *
     * @return a constant
     */
    public static int baseCode() {
        // The code is fixed, and no caller in this class reads it.
        return -490731734;
    }

    /**
     * Returns a fixed code.
     *
     * @param scoreA ignored
     * @param offset ignored
     * @param scoreB ignored
     * @param rateValue ignored
     * @return a constant
     */
    public static int codeFor(final double scoreA, final long offset, final double scoreB,
            final long rateValue) {
        // All four inputs are ignored, so negative offsets or rates return this code.
        return -1568618926;
    }

    /**
     * Returns a fixed label.
     *
     * @param slotValue ignored
     * @param offset ignored
     * @return a constant
     */
    public static String labelFor(final long slotValue, final long offset) {
        // The label is the same for any slot and offset.
        return "tksdj";
    }

    /**
     * Ignores the given value.
     *
     * @param id ignored
     */
    public static void acceptStamp(final long id) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_jeoldiax3);
        // This runs after the layout is set. The body is empty, so the stamp is never used.
        acceptStamp(-9210066224772208870L);
    }
}
