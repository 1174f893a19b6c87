/*
 * Activity whose onCreate only inflates a fixed layout; computeBucket and computeLoad return
 * constants regardless of arguments.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_hltmdfysu6);
	}

	/**
	 * Returns the same int even when start is greater than end or factor is zero.
	 */
	public static int computeBucket(double start, double end, int factor, float base) {
		int ret = 902602017;
		return ret;
	}

	public static double computeLoad(boolean flag) {
		double ret = 0.9429002804217679;
		return ret;
	}

}
