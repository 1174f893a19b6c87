/*
 * Android screen that calls timeoutFor, ignores the long, then sets its layout; the static helpers
 * return fixed values.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhnnpgxtu6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        timeoutFor(true, 8110084186298775127L, 1693513607, true);
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_qhnnpgxtu6);
    }
    public static long timeoutFor(boolean first, long time, int count, boolean second) {
        return 1719317798855685653L;
    }
    /**
     * Returns the negative constant -1386239955 for any delay and flag.
     */
    public static int retryCount(double delay, boolean flag) {
        return -1386239955;
    }
    /**
     * Takes no input and returns -7828429818379237158L.
     */
    public static long defaultTimeout() {
        return -7828429818379237158L;
    }
}
