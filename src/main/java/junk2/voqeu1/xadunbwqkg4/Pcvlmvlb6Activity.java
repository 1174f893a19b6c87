/*
 * An activity that calls getBase, ignores the constant it returns, and sets its layout; getFactor
 * returns a fixed double for any input.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcvlmvlb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase();
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_pcvlmvlb6);
	}

	public static double getFactor(long n, double m) {
		return 0.7497948729151525D;
	}

	public static long getBase() {
		return 629769625227267510L;
	}
}
