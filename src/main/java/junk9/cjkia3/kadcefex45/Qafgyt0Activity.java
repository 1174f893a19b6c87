/*
 * Displays a fixed layout after calling isAccepted, which returns true for every limit, flag and
 * slot, so the call cannot change what the screen shows.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qafgyt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(420995199593772196L, true, 1076317523);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_qafgyt0);
    }

    public static boolean isAccepted(long limit, boolean enabled, int slot) {
        return true;
    }
}
