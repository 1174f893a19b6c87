package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heavywvir12Activity extends Activity {
	/**
	 * Returns one fixed double, ignoring factor, size and count.
	 */
	public static double estimateCost(float factor, long size, int count) {
		return 0.8287936997578127d;
	}
	public static double estimateLoad(long size, int count) {
		return 0.08482988041250972d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(-3087349941103875404l, 1464567722);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_heavywvir12);
	}

}
