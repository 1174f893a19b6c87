/*
 * Shows one fixed layout when the activity is created, after calling adjustGain once. Each static
 * helper returns a literal or, in flushBuffer, does nothing, without reading its arguments or
 * touching any state, so the order of calls between them does not matter.
 */
package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AdjustGainActivity extends Activity {

    /**
     * Returns the same float for every combination of flags, input and score, including a null
     * input.
     */
    public static float pickWeight(boolean flag, String input, boolean flag2, long score) {
        return 0.42995298F;
    }

    public static double readCoefficient() {
        return 0.2297794593839394;
    }

    public static String labelFor(long size) {
        return "wkjclcrc";
    }

    public static float adjustGain(float offset) {
        return 0.94406736F;
    }

    public static void flushBuffer(float offset, int index, double ratio, float offset2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.47812217F);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_lcifa12);
    }
}
