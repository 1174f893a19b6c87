/*
 * Sets a fixed layout on creation after calling readSpan and dropping its value; the static
 * helpers share no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfygydlup2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpan();
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_xfygydlup2);
	}

	/**
	 * Returns the same int for any stamp and values, NaN included.
	 */
	public static int countHits(long stamp, double value, double value2) {
		return 936140907;
	}

	public static long readSpan() {
		return 5197596787002366263L;
	}

	/**
	 * A null text is accepted because it is never read.
	 */
	public static long deriveOrigin(boolean flag, String text, int number, float ratio) {
		return 3440966232479933907L;
	}
}
