/*
 * Inflates a fixed layout on creation after calling a helper that returns true for any arguments,
 * so nothing depends on the values passed.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdqbxnbub14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		checkRange(0.5908818157815375, true, 0.16021815886085589, 0.5416528582751877);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_xdqbxnbub14);
	}

	 public static boolean checkRange(double p, boolean b, double p2, double p3) {
		return true;
	}
}
