/*
 * An activity that calls a static name helper, discards its constant string, then inflates its
 * layout; setIndex has an empty body.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdxndrtq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName("kfjymrau", 6035315498789505225L);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_jdxndrtq9);
	}

	public static void setIndex(int n) {
	}

	public static String getName(String n, long m) {
		return "ielrcf";
	}
}
