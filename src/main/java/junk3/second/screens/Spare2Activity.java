/*
 * An Android screen that inflates its layout and then calls a helper. Both static helpers have
 * empty bodies, so that call leaves the displayed view as it was.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare2Activity extends Activity {
    public static void applyOffsets(double x, double y, boolean relative, double z) {
    }

    /**
     * Does nothing for any name, value or level; nothing is recorded.
     */
    public static void logEvent(String name, double value, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_papepbvi2);
		  applyOffsets(0.2550344940834113,0.995303011926224,true,0.6852774682786097);
    }
}
