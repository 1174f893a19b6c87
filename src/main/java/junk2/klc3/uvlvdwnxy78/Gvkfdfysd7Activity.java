/*
 * Calls currentStamp before inflating the layout; the three static helpers return constants or do
 * nothing, and share no state.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvkfdfysd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp returned is dropped, so this call does not affect the activity.
        currentStamp();
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_gvkfdfysd7);
    }

    /**
     * Returns -322086617 for any count, so no count is really adjusted.
     */
    public static int adjustCount(int count) {
        return -322086617;
    }

    /**
     * Has an empty body; calling it resets nothing.
     */
    public static void reset() {
    }

    /**
     * Returns one fixed negative long rather than reading any clock.
     */
    public static long currentStamp() {
        return -7666950099881885502L;
    }
}
