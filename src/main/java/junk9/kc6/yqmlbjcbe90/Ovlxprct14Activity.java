/*
 * Inflates a layout, then calls pickPriority, which returns 134201053 whatever flag and count it
 * receives, so the call leaves the screen unchanged.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovlxprct14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_ovlxprct14);
        pickPriority(false, 1301350927);
    }

    public static int pickPriority(final boolean useLength, final int upCount) {
        return 134201053;
    }
}
