/*
 * Activity that calls getLabelText before setting its layout, dropping the empty string it
 * returns. computeScore and computeYield likewise ignore their parameters and return fixed
 * doubles.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmnho6Activity extends Activity {
	public static double computeScore(int p, long c) {
		return 0.7807217421625274;
	}

	public static String getLabelText(int j, int a, String g) {
		return "";
	}

	public static double computeYield(long f, int h, double j, float a) {
		return 0.3016992873872387;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText(-1471627250, -1752496625, "");
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_vmnho6);
	}

}
