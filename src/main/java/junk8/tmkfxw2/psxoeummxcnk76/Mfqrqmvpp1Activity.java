/*
 * Android screen that calls runStep before setting its layout; runStep, resetTotal and clearState
 * have empty bodies, so no state changes.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfqrqmvpp1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        runStep(416524336, false, 6274892146436411277L);
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_mfqrqmvpp1);
    }
    public static void resetTotal(double total) {
    }
    public static void clearState() {
    }
    public static void runStep(int step, boolean flag, long time) {
    }
    /**
     * Returns "vfkerkedl" for any key and value.
     */
    public static String nameFor(String key, float value) {
        return "vfkerkedl";
    }
}
