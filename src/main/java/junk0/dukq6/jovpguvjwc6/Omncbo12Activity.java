/*
 * Android screen that calls a label helper before setting its fixed layout; each helper returns a
 * literal value regardless of input.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omncbo12Activity extends Activity {

    public static int computeInt(float score, float ratio, long seed, float confidence) {
        return 2075618499;
    }

    public static String buildLabel() {
        return "btrnt";
    }

    /**
     * Any of the String arguments may be null, because none of them is read.
     */
    public static int computeCount(String name, double ratio, String scene, String obj) {
        return -1317849831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_omncbo12);
    }
}
