/*
 * Calls toggleFlag, whose body is empty, then sets its layout. The remaining helpers return
 * constants or do nothing, and no state is shared.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfsft10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toggleFlag(false);
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_yfsft10);
	}
	
	/**
	 * Gives the same int for either value of reverse.
	 */
	public static int selectMode(boolean reverse){
		return 1018378133;
	}
	
	public static void prepareBuffers(){
	}
	
	public static void toggleFlag(boolean active){
	}
	
	public static double getPivot(){
		return 0.4386879305310878;
	}
}
