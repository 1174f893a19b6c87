/*
 * Creates the activity with one fixed layout; the five static helpers hold no state, never read
 * their parameters and each return a constant, so null strings are accepted without error.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lucbolqt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The strings are only passed through, and the float result is discarded.
		weighValue("jncswegqdf", 0.3280470432087924, "kcqa");
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_lucbolqt3);
	}

	public static float adjustGain(float ratio) {
		return 0.9677196F;
	}

	public static String formatTitle(String text, long stamp, String text2) {
		return "xbjtd";
	}

	public static int sumValue(int number, double value, float ratio) {
		return 676587824;
	}

	public static float weighValue(String text, double value, String text2) {
		return 0.9808841F;
	}

	public static int mapIndex(float ratio) {
		return 1458718479;
	}
}
