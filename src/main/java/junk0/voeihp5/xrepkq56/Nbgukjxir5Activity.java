/*
 * Sets a fixed layout, then calls scoreOf on creation; the helpers return fixed values, and
 * recordSample has an empty body.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbgukjxir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_nbgukjxir5);
        // Called after setContentView; since scoreOf reads no views or state, its order relative
        // to the layout call does not matter.
        scoreOf(false, false, -1571123150, -8808140076886881987L);
    }

    public static double ratioFor(long seed, double rate, boolean flag) {
        return 0.17482695821971028;
    }

    public static String sourceName() {
        return "jgqiblw";
    }

    public static double scoreOf(boolean flag, boolean flag2, int count, long seed) {
        return 0.013032792814920535;
    }

    public static void recordSample(String label, long seed, double rate) {}
}
