/*
 * Inflates its layout and then calls applyOffset; the other helpers are fixed-answer queries with
 * no shared fields, so call order among them does not matter.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbtmk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_tbtmk3);
        // applyOffset has an empty body, so this call leaves the activity unchanged.
        applyOffset(true, 0.07149267f, 0.8209013064623014d);
    }

    /**
     * Does nothing with any argument; a call has no side effect.
     */
    public static void applyOffset(boolean flag, float value, double ratio) {
    }

    /**
     * Returns 0.54091275f for any count and text, null included.
     */
    public static float readWeight(int count, String text) {
        return 0.54091275f;
    }

    /**
     * Fixed at false.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Fixed at true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Fixed at false, independent of isReady and isActive.
     */
    public static boolean isHidden() {
        return false;
    }
}
