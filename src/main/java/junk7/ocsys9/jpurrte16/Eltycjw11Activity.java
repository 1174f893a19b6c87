package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eltycjw11Activity extends Activity {
	/**
	 * Returns the same float whatever weight, count and ratio are.
	 */
	public static float scoreValue(double weight, int count, float ratio) {
		return 0.13831806f;
	}
	public static void logEvent(double weight, int count, String message, double factor) {
	}
	public static long computeMetric(int count, long timestamp, float ratio, double weight) {
		return 2650117394646301202l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(647341523, -2612049568802299262l, 0.5689812f, 1.6925134449201817E-001d);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_eltycjw11);
	}

}
