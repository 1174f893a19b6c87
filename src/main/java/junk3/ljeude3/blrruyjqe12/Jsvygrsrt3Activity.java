/*
 * Activity that calls calculateScale once before inflating its layout; both static helpers return
 * fixed floating-point values whatever their arguments.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsvygrsrt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int literals are ignored and the float result is dropped.
		calculateScale(-648702053, 341611741);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_jsvygrsrt3);
	}
	public static float calculateScale(int arg0, int arg1) {
		return 0.33403218f;
	}
	public static double sampleRatio(long arg0) {
		return 0.5277850421829974d;
	}
}
