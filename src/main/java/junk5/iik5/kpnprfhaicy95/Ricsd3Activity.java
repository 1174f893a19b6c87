/*
 * Calls a helper that returns a constant float for any input, then inflates a fixed layout; the
 * other helper returns a constant int.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ricsd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		measureZeta(0.53813386f);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_ricsd3);
	}

	 public static int computeEta(boolean b, int x) {
		return 150640773;
	}
	 public static float measureZeta(float x) {
		return 0.62670994f;
	}
}
