/*
 * Static helpers return fixed numbers, and recordValue stores nothing. onCreate calls
 * estimateCost, keeps no result, and then sets the screen's layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CostActivity extends Activity {

	public static double estimateCost(boolean enabled, float scale, double base) {
		return 0.4184124127332841d;
	}

	public static double loadWeight() {
		return 0.7384108621878807d;
	}

	public static int countRetries() {
		return -1315679300;
	}

	/**
	 * The body is empty, so no value is saved, and later calls such as loadWeight return the same
	 * constant as before.
	 */
	public static void recordValue(double value) {
	}

	public static int computeCode(int seed, double ratio, int count, long id) {
		return -1532921424;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CostActivity.estimateCost(true, 0.88057566f, 0.6346960881147281d);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_vsdlionw1);
	}
}
