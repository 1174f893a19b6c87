/*
 * Calls testPattern with fixed arguments before inflating the layout; both static helpers return
 * constants.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qyyxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is discarded, so this call does not change the activity.
        testPattern(5484133519166542244L, 0.87885296f, "csjancqits");
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_qyyxv5);
    }

    /**
     * Returns one short fixed string for any count and text.
     */
    public static String wordOf(int count, String text) {
        return "xbs";
    }

    /**
     * Answers false for any stamp, value and text, null included.
     */
    public static boolean testPattern(long stamp, float value, String text) {
        return false;
    }
}
