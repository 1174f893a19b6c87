/*
 * Activity that calls decidePlan before setting its layout; its four static helpers keep no state
 * and each returns a constant or has an empty body.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwgrlq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// decidePlan returns true for any inputs, and the result is not checked here.
		decidePlan(3543827414918311781L, -1398768240, "jvtecm");
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_jwgrlq8);
	}
	public static long readBias(boolean arg0) {
		return 220767555176203294L;
	}
	public static boolean decidePlan(long arg0, int arg1, String arg2) {
		return true;
	}
	/**
	 * Empty body, so any int or double values are accepted with no effect.
	 */
	public static void updateMeter(int arg0, int arg1, double arg2) {
	}
	public static float readTorque(String arg0, int arg1, float arg2, float arg3) {
		return 0.5564859f;
	}
}
