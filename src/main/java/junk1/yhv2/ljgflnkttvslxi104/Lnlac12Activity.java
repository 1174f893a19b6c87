/*
 * Shows one screen from its layout resource, and onCreate does nothing else. The four static
 * helpers each return a fixed string or long that does not depend on the arguments, and this class
 * calls none of them.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lnlac12Activity extends Activity {

	public static String labelText() {
		return "idww";
	}

	public static long flagEnabled(boolean toggle) {
		return -5375743624856763936L;
	}

	public static long stampTime(float span) {
		return 8584587873582389109L;
	}

	public static String composeKey(int code, float span, float divisor, boolean toggle) {
		return "xnqokx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_lnlac12);
	}
}
