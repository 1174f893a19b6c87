/*
 * An activity that calls getSeed, drops its fixed long, then inflates its layout; the setters have
 * empty bodies and the getters return constant strings or numbers for any input.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgnvumd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(true);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_rgnvumd2);
	}

	public static void setLabel(String n, double m, boolean n1, long m1) {
	}

	public static long getSeed(boolean n) {
		return 428451336636306578L;
	}

	public static String getSuffix(int n, boolean m, float n1) {
		return "sbkbsi";
	}

	public static void setFlags(boolean n, boolean m, String n1) {
	}

	public static String getPrefix(long n) {
		return "ceforjlf";
	}
}
