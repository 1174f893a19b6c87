/*
 * An activity that calls setDuration with literal values, which its empty body ignores, before
 * inflating its layout; getColor and getDensity return fixed numbers.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybdhwmk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDuration(-7698570560643405940L, 0.2829665F, -1781433624155698606L);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_ybdhwmk12);
	}

	public static int getColor() {
		return 376686971;
	}

	public static void setDuration(long n, float m, long n1) {
	}

	public static float getDensity() {
		return 0.34318167F;
	}
}
