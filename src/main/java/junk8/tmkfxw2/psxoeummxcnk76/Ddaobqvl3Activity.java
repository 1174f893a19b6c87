/*
 * Android screen that calls weightOf with two literals, drops the float, then sets its layout.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddaobqvl3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weightOf("ejx", "dewfapb");
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_ddaobqvl3);
    }
    /**
     * Returns "usioeuwggi" regardless of both strings, null included.
     */
    public static String titleOf(String first, String second) {
        return "usioeuwggi";
    }
    public static float weightOf(String first, String second) {
        return 0.044948816F;
    }
}
