/*
 * Calls a staleness check with extreme argument values before setting the layout, and ignores the
 * result. The other helpers return fixed numbers, including a negative timeout.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uldnf4Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        isStale(-1128221938, -9147826327391090147L, false);
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_uldnf4);
    }
    public static int countHits(boolean pending, float target) { return 1961526574; }
    public static long timeoutMillis() { return -2377286122205122080L; }
    /**
     * Always false, so nothing is ever treated as stale, even at the minimum long value.
     */
    public static boolean isStale(int fatal, long dropped, boolean warned) { return false; }
}
