/*
 * Reads getBaseStamp without keeping the value, then sets its layout. The four helpers share no
 * fields and return constants regardless of input.
 */
package junk1.trqqh8.likaf59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qarkbys0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBaseStamp();
		setContentView(R.layout.junk1_trqqh8_likaf59_activity_qarkbys0);
	}
	
	public static int encodeBucket(long timeout){
		return 1337458414;
	}
	
	/**
	 * A fixed float comes back for any server id, value or level.
	 */
	public static float mapIntensity(int serverId, double value, float level){
		return 0.47375965f;
	}
	
	public static long getBaseStamp(){
		return 3297695042735414258L;
	}
	
	public static long deriveDelay(float level, double value){
		return -5175050191136888876L;
	}
	
}
