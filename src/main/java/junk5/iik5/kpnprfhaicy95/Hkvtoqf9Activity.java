/*
 * Calls a no-argument helper returning a constant long, then inflates a fixed layout; the other
 * two helpers also return constants regardless of input.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkvtoqf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeWindow();
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_hkvtoqf9);
	}

	 public static double measureOmega() {
		return 0.8365301153172978;
	}
	 /**
	  * Same int for every flag combination.
	  */
	 public static int computeFlags(boolean b, boolean b2) {
		return 70771224;
	}
	 public static long computeWindow() {
		return 968785055686060121L;
	}
}
