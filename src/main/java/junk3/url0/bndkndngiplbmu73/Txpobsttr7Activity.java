/*
 * An activity that shows one fixed layout; its static helpers each return a hard-coded constant
 * and read no arguments or state, so nothing they produce feeds into the screen.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txpobsttr7Activity extends Activity {

    public static long scaleOffset(double v, long ts) { return -4781216511911326245L; }

    public static double formatLabel(String s, int p, long ts, long seed) { return 0.7749064453780651; }

    public static float computeRatio(int n, long ts, long seed) { return 0.20213228f; }

    public static int resolveCode(double a, double b) { return 1696668163; }

    public static double readWeight() { return 0.4341646210471991; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else, because Android throws
        // SuperNotCalledException when an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_txpobsttr7);
        // readWeight runs after the layout is set, but it returns the same constant every time, so
        // its place in the order changes nothing.
        readWeight();
    }
}
