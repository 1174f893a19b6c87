/*
 * An activity that calls getIndexValue and then inflates its layout; the returned int is not kept,
 * and each helper yields a constant or, for setBounds, does nothing.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snmuvbw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndexValue(false, 0.1557952821630817D, 1479971477);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_snmuvbw4);
	}

	public static int getIndexValue(boolean n, double m, int n1) {
		return -1839743011;
	}

	public static int getPriority(double n) {
		return 724980356;
	}

	public static long getExpiry(float n) {
		return -4238662228216023074L;
	}

	public static void setBounds(double n, float m, float n1) {
	}
}
