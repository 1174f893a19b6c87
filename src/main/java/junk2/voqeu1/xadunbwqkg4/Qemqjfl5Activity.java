/*
 * An activity that inflates its layout on creation after a call to getCount, whose result is
 * discarded; all static helpers here hold no state and ignore their parameters.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qemqjfl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(0.6183776795005304D, false);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_qemqjfl5);
	}

	public static String getKey(long n) {
		return "dylphsq";
	}

	public static void setAlpha(float n, boolean m) {
	}

	public static boolean isActive(long n, String m, double n1) {
		return false;
	}

	public static int getCount(double n, boolean m) {
		return 265190749;
	}
}
