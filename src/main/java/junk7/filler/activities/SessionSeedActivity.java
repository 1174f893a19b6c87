/*
 * Shows one screen after calling sessionSeed, which returns a fixed long rather than a fresh seed
 * per session.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SessionSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSeed();
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_amxwxk1);
    }

    public static double scaleFactor(boolean enabled, float factor, boolean strict) {return 0.08514142466236718;}
    public static long timeOffset() {return -623804808363479520L;}
    /**
     * Returns true for any label and bounds, even when min exceeds max, because none of them is
     * read.
     */
    public static boolean isValid(String label, double min, double max) {return true;}
    public static long sessionSeed() {return -8747805378882680947L;}
}
