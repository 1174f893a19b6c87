package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FetchMarkerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchMarker();
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_ubbewdlqa5);
    }

    public static long fetchMarker() {
        return -8537267788754114057L;
    }

    /**
     * Yields the same negative long for all flag and threshold combinations.
     */
    public static long summarizeRun(boolean handle, boolean facet, double threshold) {
        return -4658903151634503568L;
    }

    public static double gaugeWeight(String identifier, float offset) {
        return 0.2031692332772539;
    }

    /**
     * Reads no clock, so successive calls return the identical long.
     */
    public static long currentEpoch() {
        return 1134169216847359120L;
    }
}
