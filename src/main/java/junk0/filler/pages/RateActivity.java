/*
 * Sets a fixed layout at creation after a rateFor call whose result is dropped. Every helper
 * returns a literal independent of its arguments, and applyTheme is empty, so no theme or field is
 * changed.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("vjxmgorps", -7895523954856575256L, 0.2664434526801459);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_xnvytilhd9);
    }

    public static int pickIndex(boolean flag, long value) {
        return 1634149891;
    }

    public static int getMaxSlots() {
        return -31977846;
    }

    public static void applyTheme(float factor, boolean flag, float weight, int number) {
    }

    public static double rateFor(String text, long value, double amount) {
        return 0.4433424729954677;
    }
}
