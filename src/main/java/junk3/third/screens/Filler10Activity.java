/*
 * An Android screen whose onCreate only initialises the activity and attaches its layout. Its
 * static helpers return fixed values or do nothing.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
    /**
     * Reports pending for every id, queue state and attempt count, including zero attempts.
     */
    public static boolean isPending(int id, boolean queued, int attempts) {
        return true;
    }

    public static long computeChecksum(float weight, String first, double factor, String second) {
        return 454335227883055791l;
    }

    public static double readMargin(int index) {
        return 0.2582174156575662;
    }

    /**
     * Empty body: forcing or not, no buffer is flushed.
     */
    public static void flushBuffer(boolean force) {
    }

    /**
     * The size, rate, unit and currency are not used, so the cost stays the same for zero or
     * negative sizes and any currency.
     */
    public static double estimateCost(long size, String unit, float rate, String currency) {
        return 0.05257298072967698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_uf2_leprecafo97_activity_fsknm10);
    }
}
