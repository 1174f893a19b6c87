/*
 * Calls matchEntry with fixed arguments before inflating the layout; the helper answers false for
 * any input.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgqcc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is discarded, so the layout set next is unaffected.
        matchEntry(-1881725686, "yjogjbhbei", 0.8675396f);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_cgqcc12);
    }

    /**
     * No argument is read, so every count, text and value gives false.
     */
    public static boolean matchEntry(int count, String text, float value) {
        return false;
    }
}
