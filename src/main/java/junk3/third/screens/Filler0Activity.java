/*
 * An Android screen that reads a coefficient during creation, discards it, and inflates its
 * layout. Its static helpers either return a fixed value or do nothing, whatever arguments they
 * receive.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
    /**
     * The body is empty, so no cache is cleared.
     */
    public static void clearCache() {
    }

    public static double readDelta(boolean absolute, double value) {
        return 0.9397832265963482;
    }

    public static float readAmplitude(boolean normalized, String channel, long time) {
        return 0.4276781f;
    }

    /**
     * Returns the same duration for any key, including null.
     */
    public static long readDuration(String key) {
        return 7915140027184552236l;
    }

    public static double readCoefficient(boolean inverse, int order) {
        return 0.20326177637353726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The order and the inverse flag are ignored, and the coefficient is thrown away.
		  readCoefficient(true,1390034400);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_wmcie0);
    }
}
