/*
 * An Android screen whose onCreate calls one static helper, discards its result and then inflates
 * a layout. Every helper either returns a fixed value or has an empty body, ignoring all
 * parameters, so no input path changes what the screen displays.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blank6Activity extends Activity {
    /**
     * Returns true for every combination of visibility, scale, timestamp and cache flag.
     */
    public static boolean isThumbnailVisible(boolean visible, float scale, long timestamp, boolean cached) {
        return true;
    }

    /**
     * The body is empty, so any enabled flag and any start and end pair, even with start after
     * end, has no effect.
     */
    public static void applyFilter(boolean enabled, long start, long end) {
    }

    public static long readOffset(int index, long base) {
        return 7336267660980309581l;
    }

    /**
     * Returns true even for a null or empty label or an out-of-range threshold.
     */
    public static boolean isValidLabel(String label, boolean strict, float threshold) {
        return true;
    }

    public static long hashSeed(double first, int salt, String text, double second) {
        return 155341217396604860l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // hashSeed reads none of its arguments, the text included, and the result is dropped
		  // before the layout is set.
		  hashSeed(0.36320603493689485,858970359,"uxxnmkfwa",0.8038411226879678);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_sjgdkhuv6);
    }
}
