/*
 * Activity whose onCreate only sets a fixed layout; none of its four constant-returning static
 * helpers is called from it.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmxxadslr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_nmxxadslr5);
    }

    public static float weightFactor(boolean ratio, boolean flag, long text) {
		return 0.52545094f;
	}

	public static long maxBytes() {
		return 2300950595161939621L;
	}

	public static int iconCount() {
		return 1647316856;
	}

	/**
	 * Level and code are ignored, and the same float comes back every time.
	 */
	public static float mixRatio(int level, int code) {
		return 0.9385643f;
	}
}
