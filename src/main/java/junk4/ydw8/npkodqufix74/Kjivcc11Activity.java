/*
 * Activity that sets a fixed layout and then calls pageCount, whose result is dropped; the three
 * helpers each return a constant.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjivcc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_kjivcc11);
        pageCount();
    }

    public static long sizeLimit() {
		return 117434664507907829L;
	}

	public static int pageCount() {
		return 1895011517;
	}

	/**
	 * Takes no input and yields the same long every time.
	 */
	public static long cacheKey() {
		return 1537898544803507404L;
	}
}
