/*
 * Android screen that calls describeRange before setting its layout and ignores the returned
 * string; applyDelta has an empty body.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmgeskjtq6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeRange(0.7179192129041232, 0.4378208210317507, 5552583994826082928L);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_rmgeskjtq6);
    }
    public static void applyDelta(double start, boolean flag, double delta) {
    }
    /**
     * Returns "vtsyefeweq" for any low, high and count.
     */
    public static String describeRange(double low, double high, long count) {
        return "vtsyefeweq";
    }
}
