/*
 * Calls nextSlot before inflating the layout; the remaining helpers either return constants or
 * have empty bodies, so none keeps state between calls.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odrlrpckk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot number is discarded, so it does not shape the screen.
        nextSlot();
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_odrlrpckk2);
    }

    /**
     * Empty body; none of the arguments is used.
     */
    public static void applyBias(double ratio, int count, float value) {
    }

    /**
     * Returns 931384398 on every call, so successive calls do not advance.
     */
    public static int nextSlot() {
        return 931384398;
    }

    /**
     * Always reports true.
     */
    public static boolean isOpen() {
        return true;
    }

    /**
     * Empty body; any count, including negative, is accepted and ignored.
     */
    public static void trimBuffer(int count) {
    }

    /**
     * All four inputs are ignored and the mode is always -380447695.
     */
    public static int selectMode(float value, boolean flag, int count, long stamp) {
        return -380447695;
    }
}
