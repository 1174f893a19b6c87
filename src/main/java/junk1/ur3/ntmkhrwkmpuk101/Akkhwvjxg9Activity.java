/*
 * Calls passesFilter without keeping its result, then sets its layout. The three helpers return
 * constants or do nothing, independent of input.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akkhwvjxg9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		passesFilter(0.9933115171925189, 0.9638707f, 0.34551764f, false);
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_akkhwvjxg9);
	}
	
	/**
	 * Returns false for every input, so no value passes.
	 */
	public static boolean passesFilter(double entropy,float headroom, float tolerance,boolean sensitivity){
		return false;
	}
	
	/**
	 * Empty body; any strings, even null, are accepted.
	 */
	public static void recordEntry(String unit_type, String type, boolean resource_type, long resource_number){
	}
	
	public static float getHeadroom(){
		return 0.036611915f;
	}
	
}
