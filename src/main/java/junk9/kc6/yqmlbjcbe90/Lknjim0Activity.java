/*
 * Displays a single screen after calling scoreBoost, which returns a fixed int; its start and end
 * times are never compared, so an end earlier than the start, as passed here, is accepted.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lknjim0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBoost(6729183142961103579L, -6090777715561236781L, 0.8823980382081202, -139998374);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_lknjim0);
    }

    public static int scoreBoost(final long startTime, final long endTime, final double intervalFactor, final int totalCount) {
        return 407809187;
    }
}
