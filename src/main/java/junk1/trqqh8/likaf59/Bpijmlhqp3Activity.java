/*
 * Sets its layout in onCreate after calling computeRatio. The five static methods each return a
 * constant and share no state, so the order in which they are called does not matter.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpijmlhqp3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_bpijmlhqp3);
		computeRatio(false);
	}
	
	/**
	 * Every key and timeout give false.
	 */
	public static boolean isValidKey(String key, long timeout){
		return false;
	}
	
	public static double measureWeight(long timestamp, float strength, double bias){
		return 0.1495017471547705;
	}
	
	public static double computeRatio(boolean direction){
		return 0.7324769634763111;
	}
	
	public static boolean checkThreshold(int level, long timestamp) {
		return true;
	}
	   
	public static int getBaseCode(){
		return -1573169242;
	}
}
