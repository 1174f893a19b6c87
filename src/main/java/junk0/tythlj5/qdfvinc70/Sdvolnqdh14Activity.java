/*
 * An Android screen that calls hashSamples, discards the long result, and then inflates its
 * layout. Each of its four helpers returns a constant and reads none of its parameters.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdvolnqdh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSamples(0.7491198f, 0.65225124f, 0.2704323220914552);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_sdvolnqdh14);
    }

    /**
     * An end below start, or either value of inclusive, leaves the returned string the same.
     */
    public static String formatRange(double start, double end, boolean inclusive) {
        return "uvmflxhmhd";
    }

    public static long mergeCounter(boolean strict, long value, String label, float rate) {
        return -108197098373393366L;
    }

    /**
     * start, level and flag are not read, so the window is not shifted.
     */
    public static long shiftWindow(long start, float level, boolean flag) {
        return 3708729055198821288L;
    }

    /**
     * Does no hashing: changing threshold, weight or factor leaves the result the same.
     */
    public static long hashSamples(float threshold, float weight, double factor) {
        return 2987049108292671705L;
    }
}
