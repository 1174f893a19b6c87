/*
 * Calls computeOffset and then shows one fixed layout; both helpers return fixed constants and
 * read none of their arguments.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Psajtx6Activity extends Activity {

    public static long computeOffset(int index, double ratio, String tag, double bias) {
        return 5658289937087721045L;
    }

    /**
     * Returns one fixed double for any two longs; nothing is added or divided, so no overflow can
     * occur.
     */
    public static double computeAverage(long first, long second) {
        return 0.3422352313235266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(144289512, 0.9805626687199629, "leiemxqsii", 0.021005017649462943);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_psajtx6);

    }

}
