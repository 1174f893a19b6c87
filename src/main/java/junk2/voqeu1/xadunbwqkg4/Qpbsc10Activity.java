/*
 * An activity whose creation only inflates its layout; onCreate calls none of its static helpers,
 * and each helper returns a constant or does nothing with its inputs.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpbsc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_qpbsc10);
	}

	public static double getRate(long n, double m, float n1) {
		return 0.1874775993079748D;
	}

	public static boolean isValid(String n, double m) {
		return false;
	}

	public static double getOffset(boolean n, long m, String n1, double m1) {
		return 0.20178239188446534D;
	}

	public static void setSpeed(boolean n, double m, long n1, float m1) {
	}

	public static void setTimeout(long n) {
	}
}
