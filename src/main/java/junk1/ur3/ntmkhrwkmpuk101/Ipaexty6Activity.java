/*
 * Calls notifyChange, an empty method, with literal arguments and then sets its layout.
 * deriveToken, scaleGain, mixKeys and weighValue each return a fixed value, so no token or key
 * depends on its inputs.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipaexty6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		notifyChange(-1840060365, 0.025387168f, 3286303203411911118L, "kok");
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_ipaexty6);
	}
	
	public static long deriveToken(double level, double threshold, long weight, double ratio) {
		return 4009774852836011605L;
	}
	
	public static float scaleGain(boolean reverse, int base, float gain){
		return 0.4002627f;
	}
	
	/**
	 * Gives one fixed long; token, offset and factor are not combined.
	 */
	public static long mixKeys(long token, long offset, String factor){	
		return -6636011825675820718L;
	}
	
	public static float weighValue(double first, float second, double third) {
		return 0.29614335f;
	}
	
	public static void notifyChange(int weight, float offset, long seed, String mode) {
	}
}
