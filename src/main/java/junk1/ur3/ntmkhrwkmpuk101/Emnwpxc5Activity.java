/*
 * Calls hashSeed with a literal double before setting its layout. hashSeed returns the same long
 * for any seed, so nothing is mixed into the result.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emnwpxc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashSeed(0.7901437594925095);
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_emnwpxc5);
	}
	
	public static long hashSeed(double seed){
		return 3957020611150404520L;
	}
}
