/*
 * onCreate calls computeWeight, ignores the returned double, and then sets the activity's layout.
 * All three helpers return constants, and computeWeight gives the same value for any a, b and c.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

	public static String buildCode() {
		return "ecpa";
	}

	public static int loadLimit() {
		return 1016226004;
	}

	public static double computeWeight(long a, long b, long c) {
		return 0.1998043603858083d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WeightActivity.computeWeight(-9152953098357064212L, 2731180861051714913L, 3475008562607262415L);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_ohschnd6);
	}
}
