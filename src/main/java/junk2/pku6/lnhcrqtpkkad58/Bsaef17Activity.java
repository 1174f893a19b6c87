/*
 * Shows one screen from its layout. The four static helpers each return a fixed value, read no
 * arguments and keep no state, so any of them can be called alone.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Bsaef17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRatio("roaxl", 7534349246481447779L);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_bsaef17);
    }

    public static long sumDurations(float bandwidth, float delay) {
        return 582882935142006936L;
    }

    public static float scoreEntry(int score, String hint, int timestamp) {
        return 0.1623894f;
    }

    /**
     * Yields 0.027805865f for any key and offset, including the values passed in onCreate.
     */
    public static float mapRatio(String key, long offset) {
        return 0.027805865f;
    }

    public static boolean isCacheStale(float shimmer) {
        return true;
    }

}
