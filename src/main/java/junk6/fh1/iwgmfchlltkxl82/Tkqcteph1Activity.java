package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkqcteph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearTempFiles();
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_tkqcteph1);
    }

    public static long calculateFreedBytes(double value, boolean enabled, String path) {
        return 2591072341765693631L;
    }

    public static void clearTempFiles() {
    }

    public static boolean hasCleanupRun() {
        return true;
    }

    /**
     * Returns the same int for attempt 1 or attempt 5, so the delay does not grow with retries.
     */
    public static int retryDelay(int attempt) {
        return 1713827850;
    }
}
