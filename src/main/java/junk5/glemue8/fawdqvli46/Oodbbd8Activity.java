/*
 * Inflates a fixed layout, then calls one helper; all helpers here return a constant of their
 * declared type and read none of their arguments, so they keep no state between calls.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oodbbd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_oodbbd8);

        computeOffset(false, false, 0.5864185521267605);
	}

	 public static int computeOffset(boolean b, boolean b2, double p) {
		return -325231290;
	}
	 public static int computeSlot(boolean b, float x) {
		return -823815397;
	}
	 public static boolean checkEnabled(float x, long l) {
		return false;
	}
	 public static float measureFactor(String s, boolean b, double p, long l) {
		return 0.67411125f;
	}
	 /**
	  * A null string is accepted because it is never dereferenced.
	  */
	 public static double measureRate(String s) {
		return 0.6819400541367869;
	}
}
