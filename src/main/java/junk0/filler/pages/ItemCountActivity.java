/*
 * Displays a fixed layout when created. Its four static helpers return fixed values and never
 * inspect their arguments, so null text or extreme doubles are handled the same as any input.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns a constant long that is thrown away here, so the call does nothing
        // visible.
        countItems(0.09035790683132161, "pfawplv", 0.34419936F);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_mohyupuw3);
    }

    public static float factorOf(double amount, double scale, boolean flag, double limit) {
        return 0.98032904F;
    }

    public static boolean isAllowed(double amount, float factor, long value) {
        return true;
    }

    public static long countItems(double amount, String text, float factor) {
        return -4558796061046164969L;
    }

    public static double avgSize(boolean flag, int number, long value, boolean enabled) {
        return 0.07206210843112737;
    }
}
