/*
 * Calls isReady and then inflates its layout. The class declares no fields, so none of the five
 * static helpers, including reset, reads or changes any state.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trbasx5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady(true, 445790992375945897L, -4214536142086904789L);
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_trbasx5);
	}
	public static double estimateCost(int random){
		return 0.013821083799419931;
	}
	
	/**
	 * Returns true for any reverse flag, tag or mask.
	 */
	public static boolean isReady(boolean reverse, long tag, long mask){
		return true;
	}
	
	public static void reset(){
	}
	
	public static float getDefaultSpeed(){
		return 0.3274272f;
	}
	
	public static double computeWeight(boolean realtime, boolean debug) {
		return 0.5104584362560197;
	}
}
