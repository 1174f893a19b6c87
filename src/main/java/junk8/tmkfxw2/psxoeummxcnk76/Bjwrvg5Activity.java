/*
 * Android screen that sets its layout and then calls pushSample, which has an empty body;
 * sampleLevel returns a constant.
 */
package junk8.tmkfxw2.psxoeummxcnk76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjwrvg5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_tmkfxw2_psxoeummxcnk76_activity_bjwrvg5);
        pushSample("uivnaeqd", 0.31694466654713316, "ffqtj");
    }
    /**
     * Gives 0.6668531F for any level, time or flag.
     */
    public static float sampleLevel(float level, long time, boolean flag) {
        return 0.6668531F;
    }
    public static void pushSample(String name, double value, String tag) {
    }
}
