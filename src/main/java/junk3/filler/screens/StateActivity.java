/*
 * Calls describeState in onCreate before setting its layout; the helpers return constants or do
 * nothing, ignore their parameters and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(3616946068175527172L, -4033258621234368416L);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_ppjrtru4);
    }

    public static String describeState(long first, long second) {
        return "pnyy";
    }

    public static void updateBadge(float scale, boolean flag) {
        
    }

    /**
     * Any scale, count and flag map to the same int.
     */
    public static int pickColor(float scale, int count, boolean flag) {
        return 535077785;
    }
}
