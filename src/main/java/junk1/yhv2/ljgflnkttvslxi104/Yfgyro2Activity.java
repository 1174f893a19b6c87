/*
 * Inflates a single layout. testFlag returns false regardless of its arguments, and onCreate calls
 * it with fixed values and discards the result before setting the content view.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfgyro2Activity extends Activity {

	public static boolean testFlag(int code, int stock, float span, String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfgyro2Activity.testFlag(1431020580, 1126886557, 0.4915011f, "cbopvbqbwg");
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_yfgyro2);
	}
}
