/*
 * Inflates a fixed layout on creation after one helper call whose constant result is not kept.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjufy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeStamp(-1902585027, 2005676819, true);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_cjufy1);
	}

	 /**
	  * Returns the same long whatever the arguments.
	  */
	 public static long computeStamp(int x, int x2, boolean b) {
		return -4452678380722394074L;
	}
}
