/*
 * An activity that sets its layout on creation; its static methods keep no fields, and each either
 * does nothing or returns one fixed value whatever it is passed.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyrhcn11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-6204107866672864509L);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_gyrhcn11);
	}

	public static int getLevel(boolean n, float m, double n1) {
		return -987491899;
	}

	public static void setMode(long n, int m, long n1, String m1) {
	}

	public static boolean isEnabled(long n) {
		return true;
	}

	public static boolean isVisible(int n) {
		return false;
	}
}
