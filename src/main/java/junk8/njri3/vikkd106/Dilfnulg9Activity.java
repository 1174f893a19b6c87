/*
 * Sets the layout, then calls apply() with literal values; apply() has an empty body, so the call
 * leaves the screen as it was. ratio(), check(), timeout() and weight() each return one literal
 * fixed in their bodies, so their results never vary with input.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dilfnulg9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_dilfnulg9);
        apply(-1235028104, false, 2143842211);
    }

    public static double ratio() {
        return 0.9654023553712328;
    }

    public static void apply(int value, boolean enabled, int extra) {
    }

    /**
     * Returns false for every input, including a null text.
     */
    public static boolean check(float value, int count, String text) {
        return false;
    }

    public static long timeout() {
        return -5732021612140965750L;
    }

    public static float weight(long time, double amount) {
        return 0.67199755f;
    }
}
