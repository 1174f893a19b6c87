/*
 * An activity that only inflates its own layout on creation, after calling a static helper whose
 * constant result is not kept.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asgrkpof4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_asgrkpof4);
		computeScale("pwrwu", false);
	}
	
	/**
	 * Returns one fixed float no matter what label or flag is passed.
	 */
	public static float computeScale(String label, boolean enabled){
		return 0.6136806f;
	}
	
	public static long getDefaultOffset(){
		return -8623566718819863104L;
	}

}
