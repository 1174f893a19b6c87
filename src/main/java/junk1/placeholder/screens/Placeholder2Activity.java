/*
 * Sets its layout, then calls a static helper with fixed arguments that returns a constant string;
 * a second helper returns a constant float whatever its four arguments are.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_sjafutfyt2);
        getCode(-1831106808, false, 0.4074407835562124d, "ixraub");
    }

    public static String getCode(int value, boolean flag, double ratio, String text) {

        return "xmwtw";
    }

    public static float getSpeed(int start, long time, int end, double factor) {

        return 0.88088244f;
    }
}
