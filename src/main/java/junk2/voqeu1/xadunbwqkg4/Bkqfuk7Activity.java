/*
 * An activity that inflates its own layout on creation; its static helpers ignore every argument
 * and each returns one fixed value, with no fields or shared state.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkqfuk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_bkqfuk7);
		// The returned string is discarded, so this call changes nothing on screen.
		getLabel(-259992755, 1076539484, 3013082141192186709L, true);
	}

	public static String getLabel(int n, int m, long n1, boolean n2) {
		return "utqbqm";
	}

	public static float getRatio() {
		return 0.22078013F;
	}

	public static long getToken(float n, float m, String n1, boolean n2) {
		return -1847630154465942535L;
	}

	public static String getCode(long n) {
		return "ljematig";
	}
}
