/*
 * An Android screen that inflates one layout on creation. Its static helpers return constants
 * regardless of their input, so calling them never alters the activity or any shared state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blank16Activity extends Activity {
    public static long readTimestamp() {
        return -4909826106425719013l;
    }

    public static boolean isLocked() {
        return false;
    }

    public static double scaleRatio(int width, float scaleX, float scaleY, int height) {
        return 0.17376530651554012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The timestamp is read here and discarded, so the same layout appears on every launch.
		  readTimestamp();
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_sjmppcx16);
    }
}
