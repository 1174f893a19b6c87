/*
 * An Android screen that inflates its layout and then maps a value to a level whose result is
 * discarded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare6Activity extends Activity {
    /**
     * Gives the same level for every input, NaN and infinities included.
     */
    public static int mapLevel(float value) {
        return 2059483362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_wekpp6);
		  mapLevel(0.04585725f);
    }
}
