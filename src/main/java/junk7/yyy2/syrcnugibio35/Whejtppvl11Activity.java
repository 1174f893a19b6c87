/*
 * Creates the activity with a fixed layout after calling setLevelBeta, which has an empty body;
 * the other static helpers return constants without touching shared state, so no call affects
 * another.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whejtppvl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevelBeta(0.7579478F);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_whejtppvl11);
	}

	public static long deriveTick(double value, float ratio, double value2, double value3) {
		return -6496000947723156526L;
	}

	public static void setLevelBeta(float ratio) {
	}

	/**
	 * Both strings may be null, since neither is dereferenced.
	 */
	public static int computeIndex(long stamp, String text, boolean flag, String text2) {
		return 1072464292;
	}

	/**
	 * Every combination of stamp, flags and number returns the same long.
	 */
	public static long deriveLimit(long stamp, boolean flag, int number, boolean flag2) {
		return -1498431481993153995L;
	}

	public static int computeScore(double value, String text, float ratio, long stamp) {
		return 447370438;
	}
}
