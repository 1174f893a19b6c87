/*
 * Inflates a fixed layout on creation; both static helpers return constants and touch no fields,
 * so calling them in any order gives the same result.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmdgvqlb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is dropped before the layout is set.
		scaleFactor(-1026060771);
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_gmdgvqlb2);
	}

	public static double scaleFactor(int number) {
		return 0.4605651657384364;
	}

	public static float readRatio() {
		return 0.88259387F;
	}
}
