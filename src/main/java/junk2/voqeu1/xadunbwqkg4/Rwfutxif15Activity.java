/*
 * An activity that sets its layout and afterwards calls getOpacity, discarding its result; every
 * static method returns a fixed value independent of its arguments, so calling them in any order
 * gives the same outcome.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwfutxif15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_rwfutxif15);
		getOpacity(false, "ouiy");
	}

	public static boolean isPaused(double n, boolean m, long n1, long m1) {
		return false;
	}

	public static long getOffsetValue(long n, int m, String n1, int m1) {
		return -5916692414836759508L;
	}

	public static long getMarker(String n, double m) {
		return -3333307978315500896L;
	}

	public static float getOpacity(boolean n, String m) {
		return 0.88751954F;
	}
}
