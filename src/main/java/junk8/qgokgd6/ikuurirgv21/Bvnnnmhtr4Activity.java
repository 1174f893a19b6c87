/*
 * Android screen that calls a static helper, discards its result, then shows its layout.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvnnnmhtr4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(false, -356642567);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_bvnnnmhtr4);
    }
    /**
     * Returns "spa" whatever the arguments.
     */
    public static String buildLabel(boolean flag, int value) {
        return "spa";
    }
}
