/*
 * Calls recordSample and then shows one fixed layout; recordSample has an empty body, and the
 * other helpers return constants that ignore their arguments.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Qilbe11Activity extends Activity {

    public static String describeState(boolean active, float level, boolean paused) {
        return "wooxinop";
    }

    public static long computeChecksum(long value) {
        return 1697492262535794517L;
    }

    /**
     * Stores nothing: the sample and time are dropped on return.
     */
    public static void recordSample(float x, float y, long time) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6851439F, 0.7436049F, 525952782325952883L);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_qilbe11);

    }

}
