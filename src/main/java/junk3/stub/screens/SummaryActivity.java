/*
 * Each static helper returns one constant, and updateTotals stores nothing. onCreate calls
 * formatSummary before inflating its layout and discards the string it gets back.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {

	/**
	 * The text is fixed, so label and id never appear in it, and a null label gives the same
	 * result.
	 */
	public static String formatSummary(float scale, double ratio, String label, long id) {
		return "ubtwudc";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double estimateRatio(int count) {
		return 0.18297700255312765d;
	}

	public static double sampleRate() {
		return 0.24791188729377467d;
	}

	/**
	 * Totals are not kept anywhere, so estimateRatio and sampleRate return the same values after
	 * this call as before.
	 */
	public static void updateTotals(int count, double amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SummaryActivity.formatSummary(0.0092458725f, 0.7071328715603062d, "ngjmr", 1015673301850857734L);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_imotosdq0);
	}
}
