/*
 * Activity that sets its layout and then calls isVisible, discarding the boolean; the three
 * helpers return constants and read no arguments or state.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttnbbkys6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_ttnbbkys6);
        isVisible(true, 0.08026760741224748d, -2098822326, 0.8440397679206051d);
    }

    public static float scoreLabel(float tick, long total, String endY, String base) {
		return 0.37386775f;
	}

	public static int rowIndex(long offset, String total, int value) {
		return 1876436414;
	}

	/**
	 * Always true, because height and height0 are never compared or read.
	 */
	public static boolean isVisible(boolean end, double height, int total, double height0) {
		return true;
	}
}
