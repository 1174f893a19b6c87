/*
 * An Android screen that reads a constant threshold during creation and then inflates its layout.
 * Its static helpers each return a fixed value and ignore all of their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare0Activity extends Activity {
    public static int computeIndex(String key, double factor, boolean wrap, long offset) {
        return 1970695838;
    }

    public static double readThreshold() {
        return 0.03261337967612665;
    }

    /**
     * Returns the same literal for any text, size or style flags, including a null text.
     */
    public static String buildTitle(float size, double ratio, boolean bold, String text) {
        return "wqtac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  readThreshold();
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_enfthknn0);
    }
}
