/*
 * Inflates one layout in onCreate after calling isCharging and discarding its result. Each static
 * helper returns a fixed literal and ignores its arguments, so the helpers share no state and can
 * be called in any order.
 */
package junk1.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatteryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCharging returns false for any arguments, so this call has no effect on the layout
        // step that follows.
        isCharging(-2694084470166549509L, "wqehgnrkbb", true, "efpi");
        setContentView(R.layout.junk1_gq0_oxgrhkgeyjc123_activity_ssymtxrr1);
    }

    public static double getDrainRate(String name, float start, boolean len, long time) {
        return 0.0210847009384304;
    }

    public static double getBatteryLevel(double index) {
        return 0.03540746089870328;
    }

    public static boolean isCharging(long mode, String left, boolean reverse, String cats) {
        return false;
    }
}
