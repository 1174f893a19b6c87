/*
 * Activity whose onCreate only sets its layout. Its three static helpers are not called here and
 * each returns a fixed value, with computeFactor and computeIndex ignoring every argument.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgixwyby0Activity extends Activity {
	public static double computeFactor(String x, int w, int r) {
		return 0.8454039553861529;
	}

	public static int computeIndex(double k, double w, String g) {
		return 183833956;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_fgixwyby0);
	}

	public static String getKeyword() {
		return "relchqu";
	}

}
