/*
 * Only sets its layout on creation; none of its static helpers is called here. isInRange and
 * isVisible always return true, defaultOpacity and computeAlpha return fixed floats between 0 and
 * 1, and applyOffset does nothing.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_mtbknum4);
    }

    /**
     * Returns true even when target lies outside start..end or start exceeds end.
     */
    public static boolean isInRange(float start, float end, float target) {
        return true;
    }

    public static void applyOffset(long start, float factor, boolean mode, float limit) {
    }

    public static float defaultOpacity() {
        return 0.26185793F;
    }

    public static float computeAlpha(boolean value, double speed, long tag) {
        return 0.6748085F;
    }

    public static boolean isVisible() {
        return true;
    }
}
