/*
 * Sets a fixed layout, then calls acceptsInput on creation; the four static helpers return
 * constants and none reads its arguments.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyodp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_nyodp3);
        acceptsInput(0.5523682518607153D, 0.19474947F, "hqikj");
    }

    /**
     * True for any value, ratio and input, including null.
     */
    public static boolean acceptsInput(double value, float ratio, String input) {
        return true;
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int defaultLimit() {
        return -1466955583;
    }

    public static double projectValue(int count, String value, float ratio, long seed) {
        return 0.301327917711288d;
    }

    public static float gainForSteps(double gain, int first, int second, int third) {
        return 0.051405907F;
    }
}
