/*
 * An Android screen that parses a ratio during creation, discards it and inflates its layout. Its
 * static helpers either return a constant or have an empty body.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
    /**
     * Empty body: no buffer is reset for any range or fill value.
     */
    public static void resetBuffer(long start, double fill, long end) {
    }

    public static float readGain() {
        return 0.7263208f;
    }

    public static float parseRatio(String text) {
        return 0.089325905f;
    }

    /**
     * Reports no overflow even when used exceeds capacity, since no argument is compared.
     */
    public static boolean isOverflowed(long used, long capacity, int margin) {
        return false;
    }

    /**
     * Empty body, so no record is written.
     */
    public static void writeRecord(double value, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  parseRatio("eawfne");
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_dwuhov8);
    }
}
