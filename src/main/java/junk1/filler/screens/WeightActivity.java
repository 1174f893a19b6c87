/*
 * An Android screen that calls getWeight with fixed arguments, drops the result and then shows its
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(false, false, -7479418280826156322L);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_ptffw3);
	}

	/**
	 * The two flags and the value are not read, so the weight is a constant.
	 */
	public static double getWeight(boolean first, boolean second, long value) {
		return 0.46758606121194835;
	}

}
