/*
 * Shows a fixed layout on creation, after calling one static helper and dropping its result. Each
 * static method either returns a single constant or does nothing, so none of them read or change
 * any state.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cblef11Activity extends Activity {

    public static double scaleFactor(long id) {
        return 0.6797020940149323;
    }

    public static float measureWeight(String label, long id, String unit) {
        return 0.39566147F;
    }

    /**
     * Gives the same negative int whatever level and flag are passed.
     */
    public static int readFlagIndex(float level, boolean enabled) {
        return -1267943026;
    }

    public static void sendNotice(long id, String title, String message, double delay) {
    }

    public static int computeCount(double start, double end, String label, long id) {
        return -668053238;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded. The call touches no state, so removing or moving
        // it would not change what is displayed.
        Cblef11Activity.scaleFactor(-3971421776647328581L);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_cblef11);
    }
}
