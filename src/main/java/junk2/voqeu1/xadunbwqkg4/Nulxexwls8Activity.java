/*
 * An activity that inflates its layout first and then calls getScale, whose fixed double is
 * dropped; the other helpers likewise return constants without reading their arguments.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nulxexwls8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_nulxexwls8);
		getScale();
	}

	public static long getInterval(long n, double m, String n1, long m1) {
		return 5979276209581733410L;
	}

	public static double getWeight(boolean n, long m, double n1) {
		return 0.541174454855386D;
	}

	public static double getScale() {
		return 0.7974836459727589D;
	}
}
