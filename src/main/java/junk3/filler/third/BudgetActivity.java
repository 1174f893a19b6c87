/*
 * Activity that only inflates a fixed layout; computeBudget returns a constant and reads none of
 * its three arguments.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BudgetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_wqachb4);
	}
	public static int computeBudget(double rate, String label, String content) {
		int ret = 1616359989;
		return ret;
	}
}
