package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofcjrbl10Activity extends Activity {
	/**
	 * Returns false for any flag and threshold.
	 */
	public static boolean checkThreshold(boolean enabled, float threshold) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(true, 0.1950655f);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_ofcjrbl10);
	}

}
