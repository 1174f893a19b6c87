/*
 * Sets a fixed layout on creation and then calls readLabel, dropping the string it returns. Each
 * static helper ignores its parameters: the queries return constants and handleInput has an empty
 * body.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_ytumaaddm10);
        readLabel();
    }

    public static void handleInput(String signature, boolean key, String name) {
    }

    /**
     * Returns false for every signature and size value.
     */
    public static boolean isAllowed(String signature, boolean size) {
        return false;
    }

    public static String buildHeader(String signature, boolean threshold, String key, int width) {
        return "cnvqeggys";
    }

    public static String readLabel() {
        return "tlrnbvta";
    }

    public static long computeStamp(float timestamp, int key, boolean height) {
        return -5596143032903232134L;
    }
}
