/*
 * Displays its layout on creation after calling one static helper. All three static methods ignore
 * their parameters, and the class holds no state.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcqracg8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_bcqracg8);
		applyOpacity(0.23807758f);
	}
	
	public static void applyOpacity(float factor){
		
	}
	
	/**
	 * Always yields true, whatever threshold and level are given.
	 */
	public static boolean isEnabledFor(int threshold, float level){
		return true;
	}
	
	public static void configureTimeout(boolean reverse, float offset, int retries){
		
	}
	
}
