/*
 * Sets its layout after computing a hash value that is discarded; the hash is one fixed long, not
 * derived from the flag or text passed.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Qtkkrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHashValue(false, "lap");

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_qtkkrb2);
    }

    public static long getHashValue(boolean flag, String text) {
    	return 3019893255470150685L;
    }

}
