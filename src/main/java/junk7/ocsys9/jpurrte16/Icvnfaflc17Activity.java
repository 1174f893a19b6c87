package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icvnfaflc17Activity extends Activity {
	public static double sampleLevel(long timestamp, double level, float ratio, String tag) {
		return 0.8291760304102525d;
	}
	/**
	 * Answers true for every attempt, ratio, delay and weight.
	 */
	public static boolean shouldRetry(long attempt, float ratio, long delay, double weight) {
		return true;
	}
	public static int countSteps(double start, double end) {
		return 555632459;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(-2203592144582967975l, 0.05374916656939899d, 0.025452077f, "jot");
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_icvnfaflc17);
	}

}
