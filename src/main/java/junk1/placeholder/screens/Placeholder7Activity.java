/*
 * Calls an empty static method before setting its layout, so the size it passes changes no buffer;
 * the four other helpers return fixed values of their types without reading their arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer(0.5256202f);
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_fqgdy7);
    }

    public static long getTimestamp(String key, boolean flag) {

        return 3902087930577306293L;
    }

    public static float computeWeight(double base, float scale, int count, float offset) {

        return 0.56843805f;
    }

    public static String getHeading(int index, double value) {

        return "vjthyrq";
    }

    public static void resetBuffer(float size) {

    }

    /**
     * Returns the same string for true and for false.
     */
    public static String getMessage(boolean flag) {

        return "bentkdpu";
    }
}
