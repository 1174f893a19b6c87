/*
 * Android screen that calls modeTag, discards the string, then sets its layout; its three static
 * helpers return constants.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfxfdtcu4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        modeTag(0.7648940916258036, 1690293458);
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_pfxfdtcu4);
    }
    public static String selectMode(float value, String name, int index) {
        return "kwts";
    }
    public static String modeTag(double value, int code) {
        return "mrr";
    }
    /**
     * Returns true even when the two strings differ or are null.
     */
    public static boolean matchesMode(String first, String second) {
        return true;
    }
}
