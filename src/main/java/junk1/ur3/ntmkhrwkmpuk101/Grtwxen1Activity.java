/*
 * Calls applyBounds, which has an empty body, before setting its layout. The other helpers return
 * constants, so lower and upper are never compared or stored.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grtwxen1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyBounds(false, 0.14748663f, 0.22814697f);
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_grtwxen1);
	}
	
	
	public static void applyBounds(boolean reverse, float lower, float upper) {
	}
	
	/**
	 * The same int is returned for any section or bias.
	 */
	public static int pickIndex(int seciton, double bias){
		return 1535379487;
	}
	
	public static double computeYield(long volume, double base){
		return 0.24897085020209764;
	}
	
}
