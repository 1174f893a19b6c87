/*
 * Calls averageGain with literal arguments before setting its layout. Both helpers return
 * constants and touch no state.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqign6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		averageGain(0.95416206f, 0.70260894f, -1569671446);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_tqign6);
	}
	
	public static float averageGain(float weight, float intensity, int depth){
		return 0.9328449f;
	}
	
	/**
	 * Gives the same negative int whether reverse is true or false.
	 */
	public static int getRetryLimit(boolean reverse){
		return -1845143238;
	}

}
