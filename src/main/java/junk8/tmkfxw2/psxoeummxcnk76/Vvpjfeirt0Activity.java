/*
 * Android screen that sets its layout and then calls isChecked, discarding its result.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvpjfeirt0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_vvpjfeirt0);
        isChecked(0.12104300011159508);
    }
    /**
     * Returns false for every value.
     */
    public static boolean isChecked(double value) {
        return false;
    }
}
