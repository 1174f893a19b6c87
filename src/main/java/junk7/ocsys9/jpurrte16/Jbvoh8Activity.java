package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbvoh8Activity extends Activity {
	public static int countAttempts() {
		return 1347771022;
	}
	/**
	 * Returns the same label whatever enabled and label are.
	 */
	public static String formatLabel(boolean enabled, String label) {
		return "qtml";
	}
	public static double scaleWeight(String name, long amount, String label) {
		return 0.35247947285801196d;
	}
	public static void logMessage(String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countAttempts();
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_jbvoh8);
	}

}
