package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yajftgh1Activity extends Activity {
	public static String tagName(double value, boolean enabled, int index, float ratio) {
		return "blks";
	}
	public static long mixSeed(int salt, long seed) {
		return -323053364617267847l;
	}
	/**
	 * Returns one fixed long for any value.
	 */
	public static long deriveSeed(double value) {
		return -8232124244717753961l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1186695874, 5672501964217552226l);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_yajftgh1);
	}

}
