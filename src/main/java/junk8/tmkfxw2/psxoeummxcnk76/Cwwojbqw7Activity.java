/*
 * Android screen that calls startOffset, ignores the float, then sets its layout; each static
 * helper returns a fixed value and reads none of its arguments.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwwojbqw7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        startOffset();
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_cwwojbqw7);
    }
    public static float startOffset() {
        return 0.41288763F;
    }
    /**
     * tag is never read, so a null tag still returns 0.5286622F.
     */
    public static float adjustOffset(long time, float offset, String tag) {
        return 0.5286622F;
    }
    public static boolean isAligned(double position, float offset, long time) {
        return true;
    }
    public static double gainFor(boolean flag) {
        return 0.9489754057785903;
    }
}
