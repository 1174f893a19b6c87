/*
 * Calls getBuildTime, drops its result, then inflates a fixed layout. All three static helpers
 * return literals without reading their parameters, so getBuildTime yields a constant long rather
 * than a clock reading.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildTime();
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_apiwhvyff4);
    }

    public static double scoreWeight(double amount, boolean flag, int number, boolean enabled) {
        return 0.5522983100099177;
    }

    public static long getBuildTime() {
        return 1686655125153658518L;
    }

    public static float sampleRate(String text, String label, long value) {
        return 0.024465024F;
    }
}
