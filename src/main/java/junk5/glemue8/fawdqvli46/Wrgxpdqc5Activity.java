/*
 * Calls a helper that always returns true, then inflates a fixed layout; neither helper reads its
 * arguments or touches activity state.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrgxpdqc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlagged(-1695696979, false, 8094534167799686914L, -870263172);
        setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_wrgxpdqc5);
	}

	 public static boolean checkFlagged(int x, boolean b, long l, int x2) {
		return true;
	}
	 /**
	  * Same float for any inputs, null string included.
	  */
	 public static float measureWidth(boolean b, int x, String s, boolean b2) {
		return 0.79017395f;
	}
}
