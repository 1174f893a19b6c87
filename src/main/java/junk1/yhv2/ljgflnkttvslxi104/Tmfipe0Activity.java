/*
 * Inflates one layout on creation. mapWeight returns one fixed float whatever cap, anchor,
 * threshold and flag it receives, and onCreate discards that value before setting the content
 * view.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmfipe0Activity extends Activity {

	public static float mapWeight(long cap, long anchor, double threshold, boolean toggle) {
		return 0.72478724f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tmfipe0Activity.mapWeight(-4604755881624283125L, -7321027100682666361L, 0.3521549031202893, false);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_tmfipe0);
	}
}
