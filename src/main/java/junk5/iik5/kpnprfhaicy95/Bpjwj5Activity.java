/*
 * Inflates a fixed layout on creation; the helper called first has an empty body, as does the one
 * taking two floats, while the remaining helper returns a constant long.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpjwj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyLabel("tbebhp", 3846812683605385986L, 0.15127563f, "jfntm");
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_bpjwj5);
	}

	 public static long computeSeed(float x, double p) {
		return -8818426150914106443L;
	}
	 public static void applyLabel(String s, long l, float x, String s2) { }
	 public static void applyScale(float x, float x2) { }
}
