/*
 * Only inflates its layout on creation. Its four static helpers are not reached from onCreate, and
 * each returns a fixed boolean, string or double whatever its arguments.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvidyvo7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_kvidyvo7);
	}
	
	public static boolean isAllowed(long timeout, float ratio, long magnet, String suffix){
		return true;
	}
	
	/**
	 * Gives the same string for every timeout, ratio and level.
	 */
	public static String describeState(long timeout, float ratio, int level){
		return "gwds";
	}
	
	public static String formatCaption(float ratio, boolean suffix){
		return "dda";
	}
	
	public static double getAlpha(){
		return 0.9363382302668463;
	}

}
