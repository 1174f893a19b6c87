/*
 * Inflates a fixed layout, then calls getMode, which returns a constant for any flags.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_ypbhwpm16);
        // This runs after setContentView, but it has no side effects, so its position is
        // irrelevant.
        getMode(false, true, true);
    }

    public static int getMode(boolean flag, boolean enabled, boolean active) {
        return -894443930;
    }
}
