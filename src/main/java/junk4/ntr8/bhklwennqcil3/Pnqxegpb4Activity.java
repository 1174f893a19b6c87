/*
 * Shows a fixed layout on creation after calling isWithinRange and dropping its result. The
 * helpers return constants or do nothing, whatever they are given.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnqxegpb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(1377512837, 0.46062711656583755d);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_pnqxegpb4);    }
    public static long peekDeadline() {
        return 997966623365520239L;
    }

    public static void scheduleTask(String name, float value, long nextIndex, long label) {
    }

    /**
     * Reports false for every magnitude and ratio, so no input is ever in range.
     */
    public static boolean isWithinRange(int magnitude, double ratio) {
        return false;
    }

    public static float fetchWeight(String token) {
        return 0.69503015f;
    }

}
