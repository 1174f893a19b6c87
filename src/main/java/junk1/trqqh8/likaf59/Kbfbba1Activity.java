/*
 * Calls calculateFactor before setting its layout. The order does not matter, because the helper
 * reads nothing and returns a constant; the other helpers likewise return fixed values.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbfbba1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calculateFactor(0.6948912206779078, 0.14515656f, false, 0.55552375f);
		
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_kbfbba1);
	}
	
	public static int getColorIndex(float level){
		return -522286629;
	}
	
	public static boolean shouldRetry(long timeout, String label, boolean direction){
		return true;
	}
	
	public static double calculateFactor(double base, float strength, boolean type, float threshold){
		return 0.226903176107623;
	}
	
	/**
	 * The label is the same literal string for any combination of arguments.
	 */
	public static String buildLabel(boolean active, double energy, long timestamp, long mode){
		return "vhtbxa";
	}
}
