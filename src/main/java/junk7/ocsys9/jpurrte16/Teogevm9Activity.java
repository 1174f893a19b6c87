package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Teogevm9Activity extends Activity {
	public static void publishEvent(int code, String name, int progress, long timestamp) {
	}
	/**
	 * Returns a fixed double for any count, flag, weight and timestamp.
	 */
	public static double sumWeights(int count, boolean enabled, float weight, long timestamp) {
		return 0.9053658720506653d;
	}
	public static String describeKey(long key) {
		return "fudjjxhq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_teogevm9);
		publishEvent(1276496634, "ctmbafoqpb", -1991976569, -4306261144049003088l);
	}

}
