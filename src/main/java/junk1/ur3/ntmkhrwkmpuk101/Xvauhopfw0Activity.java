/*
 * Sets its layout, then calls getOpacity. The returned constant is not applied to any view, so the
 * order of the two calls makes no difference.
 */
package junk1.ur3.ntmkhrwkmpuk101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvauhopfw0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ur3_ntmkhrwkmpuk101_activity_xvauhopfw0);
		getOpacity();
	}
	
	public static float getOpacity(){
		return 0.2703511f;
	}
}
