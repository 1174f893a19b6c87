/*
 * Inflates its layout on creation and calls none of its own helpers. Those static methods either
 * do nothing or return a constant regardless of input.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obxdg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_obxdg5);
    }

    /**
     * The body is empty, so nothing is logged and no state changes.
     */
    public static void logEvent(String text, boolean flag, double value) {
    }

    /**
     * Always false, so any branch guarded by this check would not run.
     */
    public static boolean isReady(double value, float amount, int count) {
        return false;
    }

    public static void resetCounter(int count) {
    }

    public static double scoreValue(double value, String text, boolean flag, long time) {
        return 0.7112682517138915d;
    }
}
