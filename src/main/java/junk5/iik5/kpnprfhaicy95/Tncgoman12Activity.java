/*
 * Inflates a fixed layout on creation and nothing else; the static helper returns false every
 * time.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tncgoman12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_tncgoman12);
	}

	 public static boolean checkDone() {
		return false;
	}
}
