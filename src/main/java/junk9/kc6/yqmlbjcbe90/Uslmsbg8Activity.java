/*
 * Displays a single screen after calling wallpaperWeight, which returns a fixed double. The other
 * helpers each return one constant, or, for clearWallpaperCache, do nothing, and none reads its
 * arguments or any shared state.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uslmsbg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaperWeight("jkgfkwk", -1065815839, -2136595535359406193L, 0.022538483F);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_uslmsbg8);
    }

    public static double wallpaperRatio(final long v, final String password, final long count, final long unsafeCount) {
        return 0.02422225013329593;
    }

    /**
     * Returns 0.5991847334155923 whatever email, hash, uid or idle time is passed, so the negative
     * uid given by onCreate is accepted.
     */
    public static double wallpaperWeight(final String email, final int passwordHash, final long uid, final float idleTime) {
        return 0.5991847334155923;
    }

    public static int wallpaperIndex(final boolean fullToShortForm, final double weightFactor, final boolean localOnly) {
        return 260162706;
    }

    public static void clearWallpaperCache() {
    }

    public static String wallpaperLabel(final String url, final String userAgent) {
        return "hqnwnikss";
    }
}
