/*
 * Calls getPriority without keeping its result, then sets its layout. getPriority returns one
 * fixed negative int for either flag value.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sewap3Activity extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(true);
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_sewap3);
	}
	
	public static int getPriority(boolean seperator){
		return -1560041615;
	}
}
