/*
 * Calls a static helper with fixed arguments before setting its layout on creation; every helper
 * returns a constant and never reads its parameters, so the earlier call changes nothing shown.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition("publb", 7858959554457883787L, 0.9428172f, -2173701060838614018L);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_yxquqqnp3);
    }

    /**
     * The label may be null here, since it is never dereferenced.
     */
    public static int getPosition(String label, long start, float scale, long end) {

        return 1994056692;
    }

    public static int getSlot(double ratio, String label, boolean flag) {

        return 137903226;
    }

    public static float getVolume(double ratio, float scale, String label) {

        return 0.12596947f;
    }

    public static double getHeight(String label, boolean flag) {

        return 0.5953590061972552d;
    }
}
