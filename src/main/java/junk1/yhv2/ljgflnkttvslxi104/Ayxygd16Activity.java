/*
 * Displays one screen from its layout resource. Every static method here ignores its parameters
 * and returns the same constant; buildLabel yields one fixed string whatever flags and numbers are
 * passed.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayxygd16Activity extends Activity {

	public static float readWeight() {
		return 0.15540528f;
	}

	public static double applyOffset(double threshold, float span, String label) {
		return 0.536515820763335;
	}

	public static String buildLabel(boolean toggle, int code, boolean active, long limit) {
		return "docvv";
	}

	public static int countSteps(double threshold, long cap) {
		return 980700193;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no side effect, so the layout setup that
		// follows is unaffected.
		Ayxygd16Activity.applyOffset(0.8329411443369032, 0.8965807f, "choy");
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_ayxygd16);
	}
}
