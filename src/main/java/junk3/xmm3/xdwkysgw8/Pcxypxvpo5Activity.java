/*
 * Displays one fixed layout after calling joinParts; both helpers return constants regardless of
 * input.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcxypxvpo5Activity extends Activity {

    /**
     * joinParts leaves its floats, double and string unread and returns one negative long on each
     * call.
     */
    public static long joinParts(float f, double v, float f2, String s) { return -511569822033213400L; }

    /**
     * clampRange returns the same float for any input, so it pulls no value toward a bound.
     */
    public static float clampRange(float f, double v) { return 0.5312178f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.59422445f, 0.8436597821126545, 0.94815713f, "tdnjtpbv");
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_pcxypxvpo5);
    }
}
