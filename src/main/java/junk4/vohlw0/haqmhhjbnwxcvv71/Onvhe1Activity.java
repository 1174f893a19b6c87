/*
 * Activity that calls describe, ignores its string, then sets a fixed layout; logEvent does
 * nothing and sizeRatio returns a constant, so no helper depends on another.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onvhe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.3265557572892266d);

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_onvhe1);
    }

    /**
     * Empty body, so calling it with any arguments, null included, has no effect.
     */
    public static void logEvent(float factor, String text, int index) {
    }

	public static String describe(double factor) {
		return "bri";
	}

	public static double sizeRatio(int tick, double total, int offset, int weight) {
		return 0.22783520331270846;
	}
}
