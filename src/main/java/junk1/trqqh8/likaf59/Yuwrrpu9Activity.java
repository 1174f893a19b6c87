/*
 * Calls updateMetrics, an empty method, with literal values before setting its layout.
 * computeLimit and buildTag return constants whatever they are given.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuwrrpu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		updateMetrics(0.60969925f, 0.4705607957464192, 107133191833838008L, 0.7654254f);

		setContentView(R.layout.junk1_trqqh8_likaf59_activity_yuwrrpu9);
	}
	
	public static void updateMetrics(float value, double scale, long factor, float offset) {
	}
	
	public static double computeLimit(int delta){
		return 0.2593069515921971;
	}
	
	/**
	 * Returns one literal string. Offset, label and timeout are ignored, so a null label is
	 * accepted.
	 */
	public static String buildTag(double offset, String label, long timeout) {
		return "tjdin";
	}
	
}
