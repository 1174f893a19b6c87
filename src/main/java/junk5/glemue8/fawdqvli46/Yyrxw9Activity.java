/*
 * Inflates a fixed layout on creation after calling a helper that always returns true, so its
 * result cannot affect anything.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yyrxw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		checkReady();
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_yyrxw9);
	}

	 public static boolean checkReady() {
		return true;
	}
}
