/*
 * An Android screen that calls isReady, which always returns true, before inflating its layout.
 * Its static helpers keep no state: each returns a fixed value, except logEvent, which does
 * nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_myndim1);
    }

    public static void logEvent(boolean enabled, long weight, long span, String label) { }

    public static double measureWeight(int value, float offset, float offset2, int window) { return 0.2587936458192178; }

    public static float readOffset() { return 0.029841125f; }

    public static long nextId(long index) { return 7633101413581008277L; }

    public static boolean isReady() { return true; }
}
