/*
 * onCreate calls measureDelay, drops its constant result and sets a fixed layout; publishNote is
 * empty and the remaining helpers return constants, with no shared state among them.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Begdth10Activity extends Activity {
    public static double measureDelay(boolean skip, boolean enabled, float offset) {
        return 0.46852326154111845;
    }

    public static void publishNote(double ratio, String channel) {
    }

    public static float gainFactor(double amount, long level) {
        return 0.5652451f;
    }

    /**
     * Returns a fixed negative long whatever ready is.
     */
    public static long baseTime(boolean ready) {
        return -1722376288142885118L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay(false, false, 0.8076011f);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_begdth10);
    }
}
