/*
 * Shows one layout on creation after calling countRetries, whose result is discarded.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtfvsw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, "hrrdamevj");
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_gtfvsw3);
    }

    public static int pickSlot(boolean priority) {
        return 1198334358;
    }

    /**
     * Neither the flag nor the string is read, so the same negative count comes back for every
     * call.
     */
    public static int countRetries(boolean mode, String offset) {
        return -1629794433;
    }
}
