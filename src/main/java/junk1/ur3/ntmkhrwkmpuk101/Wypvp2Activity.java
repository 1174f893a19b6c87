/*
 * Calls weighScore with literal arguments, then sets its layout. The three helpers return
 * constants, so score strings are never parsed and isEligible is always false.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wypvp2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weighScore(false, -599618998, "wgluq", "hkctc");
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_wypvp2);
	}
	
	public static float weighScore(boolean eligible, int rank, String score, String type) {
		return 0.8147091f;
	}
	
	public static double estimateRisk(float factor, boolean normalize){
		return 0.4883998233328495;
	}
	
	/**
	 * No ratio makes this true.
	 */
	public static boolean isEligible(boolean reverse, float ratio){
		return false;
	}
}
