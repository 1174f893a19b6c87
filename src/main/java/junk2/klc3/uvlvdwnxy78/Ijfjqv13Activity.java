/*
 * Inflates its layout on creation and offers two static helpers, one empty and one that returns a
 * constant.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijfjqv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_ijfjqv13);
    }

    /**
     * Empty body; a call has no effect.
     */
    public static void warmUp() {
    }

    /**
     * Returns 0.843536f for any count, text and stamp.
     */
    public static float weighValue(int count, String text, long stamp) {
        return 0.843536f;
    }
}
