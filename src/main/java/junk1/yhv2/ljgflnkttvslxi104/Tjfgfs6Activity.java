/*
 * Shows one screen from its layout. flushBuffer and logMessage have empty bodies, while isPinned
 * and quoteText return fixed values.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjfgfs6Activity extends Activity {

	public static void flushBuffer() {
	}

	public static void logMessage(String label, boolean toggle, boolean active) {
	}

	public static boolean isPinned(boolean toggle) {
		return true;
	}

	public static String quoteText(String label) {
		return "prp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// quoteText ignores the label it is given, and the string it returns is discarded, so this
		// call has no visible effect.
		Tjfgfs6Activity.quoteText("kvhuo");
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_tjfgfs6);
	}
}
