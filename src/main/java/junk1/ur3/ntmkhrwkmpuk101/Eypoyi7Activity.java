/*
 * Calls readWeight with a literal string, does not keep the float, and sets its layout. The five
 * helpers each return a constant, and none parses or reads its argument.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eypoyi7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readWeight("xmxra");
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_eypoyi7);
	}
	
	public static double toRatio(int depth) {
		return 0.48658693515311324;
	}
	
	/**
	 * Does not parse weight; any string, including null, yields the same double.
	 */
	public static  double parseRate(String weight){
		return 0.41841823116204135;
	}
	
	public static float readWeight(String weight) {
		return 0.5514708f;
	}
	
	public static long getTimeout() {
		return -1016840223548271517L;
	}
	
	public static String makeTitle(double rate, double ratio, int depth) {
		return "qrkaymapco";
	}
	
}
