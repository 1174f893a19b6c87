/*
 * Only inflates its layout in onCreate. Neither static helper is called there, and both ignore
 * their parameters.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MemoryReleaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_qmwicmvl4);
    }

    /**
     * The body is empty, so this call touches no memory or other state.
     */
    public static void releaseMemory(String name, boolean len, int level) {
    }

    /**
     * The val argument has no effect, and the returned long is fixed.
     */
    public static long getDuration(float val) {
        return 1367074684447961995L;
    }
}
