/*
 * Sets a fixed layout in onCreate after calling applyOffsets, whose body is empty. The other
 * static helpers each return a literal, so no inputs change their results and no state is shared.
 */
package junk4.ctn5.qodnnmw122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Remiwadm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.8151158F, 0.35071218F, 0.03610427584442244);
        setContentView(R.layout.junk4_ctn5_qodnnmw122_activity_remiwadm1);
    }

    public static long computeLimit(String text) { return 580681342799574928L; }

    public static int computeCount(long amount) { return -611947335; }

    /**
     * Performs no work for any arguments.
     */
    public static void applyOffsets(float factor, float otherFactor, double value) { }

    public static String getTag() { return "ias"; }

    public static float computeDelta(float factor) { return 0.9940175F; }
}
