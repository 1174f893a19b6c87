/*
 * Calls computeFraction with a literal int before setting its layout. The helper returns a
 * constant double, so no division or fraction is worked out.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oiytfd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFraction(1532057864);
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_oiytfd4);
	}
	
	public static double computeFraction(int value){
		return 0.5192863635367307;
	}
}
