/*
 * Only sets its layout on creation. The two static helpers each return a fixed value and are not
 * reached from onCreate.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpctkbfcb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_xpctkbfcb2);
	}
	
	/**
	 * Neither factor nor label affects the result.
	 */
	public static float adjustMargin(float factor, String label){
		return 0.6377298f;
	}
	
	public static double getMinRatio(){
		return 0.5222502431815331;
	}
}
