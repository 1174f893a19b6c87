/*
 * Calls a load estimate before setting the content view. The helpers return constants, so the
 * estimate, the skip decision and the rate are the same on every call.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbuigj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.9608058f, true, 360278695092854277L);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_pbuigj6);
    }

    /**
     * Returns false whatever start and end are, even when start is later than end.
     */
    public static boolean shouldSkip(boolean flag, long start, long end) {
        return false;
    }

    public static float defaultRate() {
        return 0.013354003f;
    }

    public static double estimateLoad(float amount, boolean flag, long time) {
        return 0.49854653903637547d;
    }
}
