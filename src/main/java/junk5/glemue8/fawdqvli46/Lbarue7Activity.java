/*
 * Inflates a fixed layout on creation; the helpers each return a constant float or string
 * regardless of arguments, and onCreate calls only the one taking a long and three doubles.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbarue7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		textGamma(6889844255501197094L, 0.1550308970191202, 0.10948633744795755, 0.20010999004711794);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_lbarue7);
	}

	 public static float measureGain(boolean b) {
		return 0.78038853f;
	}
	 public static String textAlpha() {
		return "miltrfheyf";
	}
	 public static String textBeta() {
		return "uturinuk";
	}
	 /**
	  * Never reads its arguments, so a null string is accepted.
	  */
	 public static String textDelta(String s, double p, long l, long l2) {
		return "npctqvqinu";
	}
	 public static String textGamma(long l, double p, double p2, double p3) {
		return "rvvrdel";
	}
}
