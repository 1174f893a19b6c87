/*
 * Static helpers return constant numbers whatever their input; for example, computeIndex yields
 * the same int when count is 0 or any other value. onCreate calls computeIndex, drops its result,
 * and sets the layout.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

	public static int computeIndex(double value, int count) {
		return 1221715734;
	}

	public static double loadRatio() {
		return 0.13205604938487914d;
	}

	public static double estimateLoad(boolean enabled, int count, long id) {
		return 0.9767480034509285d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IndexActivity.computeIndex(0.6974089803225025d, 1426078527);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_olmuqdf1);
	}
}
