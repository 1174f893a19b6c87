/*
 * Calls a no-argument helper returning a constant long, then inflates a fixed layout; the other
 * four helpers likewise return constants, so no value depends on input or earlier calls.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nuikjgec15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeEnd();
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_nuikjgec15);
	}

	 public static int computeOmicron() {
		return 1561157228;
	}
	 public static long computeStart(boolean b) {
		return 2215094775672762380L;
	}
	 public static long computeEnd() {
		return -572473471445122699L;
	}
	 public static double measureNu(long l) {
		return 0.9716157884547941;
	}
	 public static float measureXi(float x) {
		return 0.3737008f;
	}
}
