/*
 * Calls level() with a literal and discards its constant int before setting the layout.
 * isVisible() always yields false and isActive() always yields true, whatever arguments they
 * receive.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wndwgaaew6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        level(-143796907);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_wndwgaaew6);
    }

    public static boolean isVisible(boolean enabled, String text, String other, long time) {
        return false;
    }

    public static int level(int value) {
        return -1245270347;
    }

    public static boolean isActive(float x, double amount, float y, float z) {
        return true;
    }
}
