/*
 * Activity that sets a fixed layout and then calls mapValue, dropping the long; each helper
 * returns a constant regardless of input.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttydtpaj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_ttydtpaj4);
        mapValue(0.5066891276620634d, true);
    }

    public static long mapValue(double text, boolean tag) {
		return 2308855470992535513L;
	}

	public static int codeIndex(String index, long length) {
		return -1792553209;
	}

	/**
	 * Same string for any total and offset.
	 */
	public static String titleText(int total, boolean offset) {
		return "oltrrsfbud";
	}

	/**
	 * Returns one fixed long, and end and text are ignored.
	 */
	public static long batchSize(int end, float text) {
		return 4216974061680734427L;
	}
}
