/*
 * Sets a fixed layout on creation after calling resolveCode; all five static helpers return fixed
 * values and read no argument, so results never vary with input.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edvyovuc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("aakche", -1878047470);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_edvyovuc10);
    }

    /**
     * Returns the same int for any text and base, so a null text throws nothing here.
     */
    public static int resolveCode(String text, int base) {
        return -189889334;
    }

    public static boolean isEnabled(String value) {
        return true;
    }

    /**
     * Gives the same float whatever the arguments, e.g. scoreFor(null, 0) equals scoreFor("a", 1).
     */
    public static float scoreFor(String text, long seed) {
        return 0.07793611F;
    }

    public static long timestampFor(boolean flag, int count) {
        return -3211532461422334667L;
    }

    public static float defaultWeight() {
        return 0.88098013F;
    }
}
