/*
 * Calls countSteps before setContentView; the order has no effect because countSteps touches no
 * view and only returns a constant. The other helpers also return constants, and adjustPair does
 * nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        countSteps();
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_rwxgtl12);
    }

    public static float readRatio() {
        return 0.89498925F;
    }

    public static String readName() {
        return "nsocda";
    }

    public static int countSteps() {
        return -1579539822;
    }

    public static int pickIndex(boolean size) {
        return 970284838;
    }

    public static void adjustPair(float age, float name) {
    }
}
