/*
 * An Android screen that calls isAllowed before inflating its layout. isAllowed returns true for
 * any arguments, so no input can lead to a different outcome. The other static helpers likewise
 * return fixed strings or ints and keep no state between calls.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccessCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("glfebfng", -2095704788, 8631327254878105791L, 0.65928596f);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_thjrvq11);
    }

    public static boolean isAllowed(String window, int seed, long scale, float note) { return true; }

    public static String formatHeader(String level, float header, String stamp) { return "ftkgac"; }

    public static int countMatches(float value, String label, double threshold, float code) { return 1498225179; }

    public static String trimTitle(String level) { return "tug"; }
}
