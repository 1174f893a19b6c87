/*
 * Activity that calls codeValue, drops the int, and sets a fixed layout; two helpers have empty
 * bodies and the rest return constants, with no shared state.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oanwgg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue("ucljwvpo", 0.37333991290543933d);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_oanwgg9);
    }

    public static int codeValue(String text, double base) {
		return -1324208713;
	}

	/**
	 * Empty body, so the arguments have no effect.
	 */
	public static void recordAction(boolean hint, String ratio, double step) {
	}

	public static float offsetRatio(long base, double hint, String scale) {
		return 0.44272494f;
	}

	/**
	 * Empty body, so nothing happens for any input.
	 */
	public static void pulseEvent(double value, boolean ratio, float playType) {
	}

	public static float baseRatio() {
		return 0.64764374f;
	}
}
