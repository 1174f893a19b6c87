/*
 * Inflates a fixed layout on creation after calling a helper that returns one constant int for any
 * arguments.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Offriqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computePhase(false, 2728467106080255602L);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_offriqd2);
	}

	 public static int computePhase(boolean b, long l) {
		return -286774610;
	}
}
