/*
 * Obtains a long from buildKey before setting the layout. buildKey, projectValue and measureDelta
 * return literals whatever their inputs, and resetCounter returns without changing anything, so no
 * helper holds or shares state.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvpfnls0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long token = buildKey(0.056679428f, 0.24416184f, "qybqyq");
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_pvpfnls0);
    }
    public static double projectValue(double scale, String tag) {
        return 0.4877656319432797;
    }
    /**
     * Nothing in this class is reset; the method returns immediately.
     */
    public static void resetCounter(int seed, boolean strict) {
        return;
    }
    public static double measureDelta(long token, float opacity) {
        return 0.6284546315602845;
    }
    /**
     * The note may be null, because it is never read.
     */
    public static long buildKey(float saturation, float level, String note) {
        return 7658199826088878023L;
    }

}
