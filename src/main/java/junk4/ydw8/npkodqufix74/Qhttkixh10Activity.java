/*
 * Activity that calls buildKey, ignores the returned string, and sets a fixed layout; buildKey
 * returns the same string for any arguments.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhttkixh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("xxv", -1793773756, -265736291);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_qhttkixh10);
    }

    public static String buildKey(String level, int code, int delta) {
		return "gbfeno";
	}
}
