/*
 * Calls computeGain and then sets a fixed layout. computeGain returns one float for any int,
 * string, long and flag, and computeNoise returns one double for any factor.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wicedfp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-296030542, "hjb", 3612059781294471278L, true);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_wicedfp5);
    }

    public static float computeGain(int number, String text, long amount, boolean flag) { return 0.47979212F; }

    public static double computeNoise(float factor) { return 0.08748833756432639; }
}
