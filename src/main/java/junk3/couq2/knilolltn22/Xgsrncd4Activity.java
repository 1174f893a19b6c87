/*
 * Displays one layout and defines two static helpers, computeMarker returning a fixed long and
 * buildBadge a fixed string, and neither result depends on its arguments, null strings included.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgsrncd4Activity extends Activity {

    public static long computeMarker(boolean textRate, String rateLane, long stampSize) {
        return -1127705188752378111L;
    }

    public static String buildBadge(double scoreKey, int fileTag, boolean keyName) {
        return "gukgf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_xgsrncd4);
    }
}
