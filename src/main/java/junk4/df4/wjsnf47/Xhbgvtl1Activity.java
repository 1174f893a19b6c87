/*
 * Inflates a fixed layout on creation after calling countHits, whose negative constant is ignored.
 */
package junk4.df4.wjsnf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhbgvtl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  countHits();
        setContentView(R.layout.junk4_df4_wjsnf47_activity_xhbgvtl1);
    }
    /**
     * Takes no input and returns -1589275247 on each call.
     */
    public static int countHits() {
        return -1589275247;
    }


}
