/*
 * Activity that calls bucketCount, discards the int, and sets a fixed layout; all three helpers
 * return constants independent of their arguments.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqayi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount(318904331, -690521116);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_gqayi0);
    }

    public static float scoreRatio(int endY, double total) {
		return 0.27648383f;
	}

	public static double normalizeValue(float ratio) {
		return 0.9535912666211569;
	}

	/**
	 * Value and base are not read, so the result never changes.
	 */
	public static int bucketCount(int value, int base) {
		return 208359797;
	}
}
