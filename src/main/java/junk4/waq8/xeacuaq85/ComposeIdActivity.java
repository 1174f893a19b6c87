/*
 * Shows a fixed layout on creation after calling composeId once with constant arguments; composeId
 * builds its result from literals only, so the call does not change the screen.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComposeIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws SuperNotCalledException if an Activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        composeId(1395974465,4907514125948310151L,-1305498258,0.7001255F);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_ukoaucoyq0);
    }

    /**
     * Returns the same concatenated literal on every call, whatever base, seed, offset and
     * threshold hold.
     */
    public static String composeId(int base, long seed, int offset, float threshold) {
        return "wvh" + "lkb";
    }
}
