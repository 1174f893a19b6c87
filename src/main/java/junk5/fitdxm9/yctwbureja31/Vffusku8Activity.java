/*
 * Activity that calls getCapacity, drops its value, and then sets its layout. Each static helper
 * returns a fixed literal or, for pause, does nothing, so there is no timer or lock state.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vffusku8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_vffusku8);
    }

    public static boolean isActive() {
        return true;
    }

    public static int getCapacity() {
        return -134371020;
    }

    public static float getQuality(int width) {
        return 0.03708446F;
    }

    public static void pause(long timeout) {
    }

    /**
     * Returns false whatever values are passed.
     */
    public static boolean isLocked(double minimum, long interval, boolean maximum, long multiplier) {
        return false;
    }
}
