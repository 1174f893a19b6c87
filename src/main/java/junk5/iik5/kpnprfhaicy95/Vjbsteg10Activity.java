/*
 * Calls a helper that returns one fixed string for any long, then inflates a fixed layout.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjbsteg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		textPi(7109234198158079878L);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_vjbsteg10);
	}

	 public static String textPi(long l) {
		return "cys";
	}
}
