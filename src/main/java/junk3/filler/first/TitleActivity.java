/*
 * Activity whose onCreate only inflates a fixed layout; the static builders and compute methods
 * return constants regardless of their parameters and are not called from onCreate.
 */
package junk3.filler.first;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_uf2_leprecafo97_activity_ytbixa16);
	}

	public static String buildTitle() {
		String ret = "rmxhuenrgu";
		return ret;
	}

	public static float computeWeight(boolean flag) {
		float ret = 0.9865805f;
		return ret;
	}

	public static int computeTotal(boolean flag) {
		int ret = 162468985;
		return ret;
	}

	/**
	 * Both factor and token are ignored; the result is the same negative int for every input.
	 */
	public static int computeOffset(float factor, String token) {
		int ret = -2049358943;
		return ret;
	}

	public static int computeLimit() {
		int ret = -586392402;
		return ret;
	}

}
