/*
 * Calls scaleValue before setting its layout. The three static helpers return constants, so
 * neither the long nor the double argument changes anything.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmmmgpm11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleValue(-5080541290715352186L, 0.6976847758273736);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_nmmmgpm11);
	}
	
	public static double getOffsetRatio(){
		return 0.7164638565185214;
	}
	
	/**
	 * Returns one fixed double for every input, including NaN or negative offsets.
	 */
	public static double blendLevel(double ratio, long timeout, double offset, boolean type){
		return 0.9298612985642363;
	}
	
	public static double scaleValue(long timeout, double offset){
		return 0.763536492961809;
	}
}
