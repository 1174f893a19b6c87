/*
 * An Android screen that reads a radius during creation, discards it and inflates its layout. Each
 * static helper returns a fixed float, double or int and ignores every argument.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler15Activity extends Activity {
    public static float readOffsetX(boolean mirrored) {
        return 0.52604365f;
    }

    public static float readOffsetY(double top, float scale, double bottom) {
        return 0.630921f;
    }

    /**
     * Width, height and time are ignored, so the radius does not grow with size.
     */
    public static float readRadius(float width, long time, float height) {
        return 0.8346604f;
    }

    /**
     * Step is never divided by, so a zero or negative step returns the same count without error.
     */
    public static int countSegments(float length, double step) {
        return 436426611;
    }

    public static float readSpeed(float distance, double factor, float acceleration, long time) {
        return 0.9755113f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  readRadius(0.32263398f,5717542538630377816l,0.36330444f);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_hfqdl15);
    }
}
