/*
 * Activity that shows its own layout on creation and then passes a fixed integer to applyFlag,
 * whose body does nothing.
 */
package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecengqwqk6Activity extends Activity {
	public static void applyFlag(int flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_ecengqwqk6);
		applyFlag(-286876496);
	}

}
