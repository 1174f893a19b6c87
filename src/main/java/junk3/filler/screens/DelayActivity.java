/*
 * Runs delayFor in onCreate before setting its layout; each static helper returns a constant and
 * reads none of its parameters, so results never vary between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFor("lbtjku");
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_skjaoik6);
    }

    public static double weightOf(String text, boolean flag, int count) {
        return 0.9794390863140283;
    }

    public static double baseRatio() {
        return 0.4974040393734238;
    }

    public static float speedFactor(long timestamp) {
        return 0.49348938f;
    }

    /**
     * Returns a fixed negative long immediately; no delay takes place.
     */
    public static long delayFor(String text) {
        return -6575227635156281989L;
    }
}
