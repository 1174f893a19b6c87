/*
 * Android screen that calls setToggled, an empty method, then sets its layout; no toggle state is
 * stored anywhere in the class.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umatngs2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setToggled(true);
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_umatngs2);
    }
    public static void setToggled(boolean toggled) {
    }
    /**
     * Returns "qjsvshw" for any state.
     */
    public static String stateLabel(long state) {
        return "qjsvshw";
    }
    public static void updateRange(double low, double high) {
    }
}
