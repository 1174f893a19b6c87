/*
 * Displays one layout and defines four static helpers, each returning a fixed value whatever it is
 * given: two doubles, one long, and checkVisible, which answers false for every pair of flags.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlfeblg9Activity extends Activity {

    public static double computeHeight(int idTag, float textKey) {
        return 0.7478080887290097;
    }

    public static long computeSpan(boolean fileLane, String fileKey, double rateWeight) {
        return -7828444993701706301L;
    }

    public static double computeDensity(boolean userLane, long stampMessage) {
        return 0.5967215602134319;
    }

    public static boolean checkVisible(boolean weightNumber, boolean stampTag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing beyond the layout is set up here.
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_wlfeblg9);
    }
}
