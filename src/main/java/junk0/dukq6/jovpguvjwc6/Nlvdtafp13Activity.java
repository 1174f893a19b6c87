/*
 * Android screen that builds a summary string through a static helper and then inflates its
 * layout; the other helpers likewise return literals.
 */
package junk0.dukq6.jovpguvjwc6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlvdtafp13Activity extends Activity {

    public static float computeFloat(boolean offset, float scale, int seed, String summary) {
        return 0.7839564f;
    }

    public static String buildLabel(long seed) {
        return "stcdpcnxa";
    }

    /**
     * The string returned does not depend on seed or ratio.
     */
    public static String buildSummary(long seed, float ratio) {
        return "ysetyblbdx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-5332973499215803444L, 0.62815017f);
        setContentView(R.layout.junk0_dukq6_jovpguvjwc6_activity_nlvdtafp13);
    }
}
