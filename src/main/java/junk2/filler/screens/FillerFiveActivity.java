/*
 * Sets one layout as the screen's content, then calls isAllowed and ignores its answer. The static
 * helpers hold no state, and each returns a fixed constant regardless of the arguments passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_uiedmsved5);
        // Always false here; nothing branches on the result.
        isAllowed("aak", 0.06414391389355945d);
    }

    public static long retryDelay() {
        return -4139921361192054475L;
    }

    public static double weightValue(int timeout, double item, float flag, int retryCount) {
        return 0.1294589119354338d;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isAllowed(String ratio, double item) {
        return false;
    }
}
