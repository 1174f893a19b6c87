/*
 * Sets its layout after reading a seed value that is not kept; both helpers return fixed numbers,
 * so the index code is the same for every index.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Yedpq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_yedpq8);
    }

    public static int getIndexCode(
			int index) {
		
		return -1727701906;
	}

    public static long getSeedValue() {
    	return 114913602431405828L;
    }

}
