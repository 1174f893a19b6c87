/*
 * Sets a fixed layout, then calls averageLoad, whose constant double result is discarded.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofufoqje7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_ofufoqje7);        averageLoad();
    }
    /**
     * Computes nothing; the same value is returned on every call.
     */
    public static double averageLoad() {
        return 0.23894205298535132d;
    }

}
