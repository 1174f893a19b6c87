/*
 * Inflates one fixed layout on creation; the static helpers share no state and ignore their
 * arguments, so call order among them does not matter.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frbaqpr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(-1062409726);
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_frbaqpr4);
	}

	/**
	 * Empty body, so any argument, including the negative one passed in onCreate, has no effect.
	 */
	public static void setLevel(int number) {
	}

	public static int computeCode(String text, boolean flag, boolean flag2) {
		return -641741222;
	}

	public static long computeStamp(int number, boolean flag) {
		return -6939533693213858554L;
	}
}
