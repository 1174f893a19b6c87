/*
 * Inflates its screen layout on creation. The measureWidth call before it returns a constant float
 * that onCreate discards, so only the layout step affects the screen.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emuukadrv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(true, -566474568);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_emuukadrv12);
    }

    /**
     * Empty body: accepts any arguments, including null strings, and does nothing.
     */
    public static void applyLabel(boolean x, String y, String z, int w) {}

    public static float measureWidth(boolean x, int y) {
        return 0.26291358F;
    }

    public static double computeLevel(long x, double y, double z) {
        return 0.13117836192546928;
    }
}
