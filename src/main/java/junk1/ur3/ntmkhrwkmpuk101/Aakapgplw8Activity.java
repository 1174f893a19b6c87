/*
 * Calls trackProgress before setting its layout. Both static helpers have empty bodies, so the
 * call changes nothing and no state is kept.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aakapgplw8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		trackProgress(0.7424771971934441, false, 0.20858651f, 0.38183195563494376);
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_aakapgplw8);
	}
	
	/**
	 * Accepts any tag, including null, since none of its arguments are read.
	 */
	public static void logEvent(String tag, int position, int remainSteps){
	}
	
	public static void trackProgress(double amount, boolean direction, float quantity, double shift){
	}
}
