/*
 * Activity that, on creation, calls a static helper with an empty body and then inflates its own
 * layout; it keeps no state.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahtryq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper does nothing, so this call has no effect before the layout is set.
		scaleFrameStep(0.1027112f);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_ahtryq6);
	}
	public static void scaleFrameStep(float arg0) {
	}
}
