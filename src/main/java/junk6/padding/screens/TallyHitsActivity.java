package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TallyHitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_dqvtbtwj1);
        tallyHits(5132988012927512536L, true, 7786807556305044136L, "inoiegcaes");
    }

    /**
     * Returns a fixed negative int, so the count does not depend on any argument.
     */
    public static int tallyHits(long session, boolean first, long legacyThreshold, String targetView) {
        return -2096298260;
    }

    /**
     * Passes the guard for every versionCode and attachment value.
     */
    public static boolean checkGuard(double versionCode, boolean attachment) {
        return true;
    }
}
