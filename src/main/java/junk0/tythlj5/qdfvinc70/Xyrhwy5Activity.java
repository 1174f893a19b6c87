/*
 * An Android screen that sets its layout and then calls currentWeight, ignoring the double it
 * returns. Its other helpers return fixed values.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyrhwy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_xyrhwy5);
        currentWeight();
    }

    /**
     * A size or total of zero causes no division, because no ratio is computed.
     */
    public static float sampleRatio(int count, int size, int total, String tag) {
        return 0.42686176f;
    }

    public static double currentWeight() {
        return 0.9099785080677412;
    }

    /**
     * The same negative int comes back for any count, including a non-negative one.
     */
    public static int clampIndex(boolean enabled, int count) {
        return -1187637248;
    }
}
