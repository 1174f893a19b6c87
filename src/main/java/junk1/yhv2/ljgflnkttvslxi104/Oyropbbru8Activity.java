/*
 * Inflates one layout when created. The three static helpers return fixed values independent of
 * their arguments. isMuted returns false for every call, and onCreate discards that result.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyropbbru8Activity extends Activity {

	public static boolean isMuted() {
		return false;
	}

	public static long rateBias(boolean toggle, String label, double threshold, double divisor) {
		return 323102128802888850L;
	}

	public static float boostScale(float span, int code, int stock, boolean toggle) {
		return 0.07168585f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oyropbbru8Activity.isMuted();
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_oyropbbru8);
	}
}
