/*
 * An Android screen that reads a constant weight during creation and then inflates its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare9Activity extends Activity {
    public static double readWeight() {
        return 0.4290358128213331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The weight is discarded; the call has no effect on the view.
		  readWeight();
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_mxuwn9);
    }
}
