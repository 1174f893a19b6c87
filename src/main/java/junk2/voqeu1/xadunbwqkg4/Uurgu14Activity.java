/*
 * An activity that inflates its layout and then calls getPosition with literal arguments,
 * discarding its fixed int; setOrientation and flush have empty bodies, and the class holds no
 * state.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uurgu14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_uurgu14);
		getPosition(0.16114318607139688D, 0.35028803F, "guefn", "pubiwepj");
	}

	public static double getAngle(int n, boolean m) {
		return 0.17718490117291963D;
	}

	public static int getPosition(double n, float m, String n1, String m1) {
		return -224187924;
	}

	public static void setOrientation(int n, boolean m, double n1) {
	}

	public static void flush() {
	}
}
