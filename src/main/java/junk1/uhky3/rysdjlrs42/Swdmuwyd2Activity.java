/*
 * Inflates a fixed layout, and onCreate does nothing else. The static helpers return constants, so
 * getStartTime and getEndTime give fixed longs that are not read from any clock.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swdmuwyd2Activity extends Activity {
    public static float getBaseRatio() {
        return 0.75296557f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_swdmuwyd2);
    }

    /**
     * Returns the same caption for any flag, size or count.
     */
    public static String buildCaption(boolean flag, int size, int count) {
        return "drfohlqmo";
    }

    public static long getEndTime(boolean flag) {
        return 1559637263198770078L;
    }

    public static long getStartTime() {
        return 7984926207382450528L;
    }

    public static boolean isVisibleFlag() {
        return true;
    }
}
