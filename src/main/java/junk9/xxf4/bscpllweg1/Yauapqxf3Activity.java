/*
 * Activity that calls computeShift before setting its layout and discards its fixed int result.
 * computeFraction also returns a constant regardless of input, and resetCache has an empty body.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yauapqxf3Activity extends Activity {
	public static int computeShift(float y) {
		return -1308609609;
	}

	public static void resetCache() {
	}

	public static double computeFraction(double u) {
		return 0.8484533010332979;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShift(0.3159436f);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_yauapqxf3);
	}

}
