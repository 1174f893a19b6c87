/*
 * Activity that displays a fixed layout after a call to weightValue whose return value is dropped;
 * all three static helpers return constants independent of input and share no state.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klxbcs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(0.622733476191161d, 0.1608321f, 0.5540656628592593d);

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_klxbcs6);
    }

    public static int weightValue(double factor, float base, double count) {
		return -1394937886;
	}

	/**
	 * A null text is accepted, since the parameter is never read.
	 */
	public static int tagCode(String text, float offset) {
		return 1779641487;
	}

	public static float fraction(boolean flag, long total) {
		return 0.7298106f;
	}
}
