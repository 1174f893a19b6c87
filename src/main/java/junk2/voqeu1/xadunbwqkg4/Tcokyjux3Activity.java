/*
 * An activity that calls isMatched before inflating its layout; that call always yields true and
 * its result is discarded, while reset and the getters touch no state and return fixed values.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcokyjux3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched("yrg", 0.8365633342852251D, "mxulofy", 0.663721684873792D);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_tcokyjux3);
	}

	public static boolean isMatched(String n, double m, String n1, double m1) {
		return true;
	}

	public static void reset() {
	}

	public static int getSlot(int n, int m, String n1, double m1) {
		return 1298521787;
	}

	public static double getRadius(float n) {
		return 0.04883947983509607D;
	}

	public static float getMargin() {
		return 0.29270625F;
	}
}
