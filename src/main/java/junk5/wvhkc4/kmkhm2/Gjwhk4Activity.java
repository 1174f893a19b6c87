/*
 * Sets a fixed layout on creation, after a scoring call whose result is dropped. Each static
 * helper returns one constant, whatever name, flags or bounds it receives.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjwhk4Activity extends Activity {

    /**
     * Accepts every name, so even null or an empty string gets true.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static double blendScore(double base, boolean enabled, String label, float weight) {
        return 0.6887680679355465;
    }

    public static long pickDeadline(float min, double base, float max, boolean enabled) {
        return -2955316503199392071L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept and the call has no side effects, so the layout is unchanged by
        // it.
        Gjwhk4Activity.blendScore(0.1465390293589337, false, "ngdibckvqj", 0.9217702F);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_gjwhk4);
    }
}
