/*
 * Calls readLimit with a seed and a count and discards the result before inflating the layout.
 * readLimit returns one fixed int regardless of either argument.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpmmodmi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(4789889797717022889L, 1471898478);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_wpmmodmi7);
    }

    public static int readLimit(long seed, int count) {
        return -715293596;
    }
}
