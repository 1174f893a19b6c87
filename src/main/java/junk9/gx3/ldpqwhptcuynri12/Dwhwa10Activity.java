/*
 * Activity that calls a yield helper, discards the result, and inflates its layout. Its five
 * static helpers each return a constant and never read their arguments, so none depends on another
 * or on shared state.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwhwa10Activity extends Activity {

    public static double computeYield(long amount, String text) {
        return 0.4186311738707862;
    }

    /**
     * Returns the same int whether low is below or above high.
     */
    public static int mapLevel(float low, float high, long seed, int count) {
        return 1092868611;
    }

    /**
     * Start and end are never subtracted, so no long overflow can occur, even with extreme values.
     */
    public static float adjustGain(long start, double value, long end, int count) {
        return 0.586093F;
    }

    public static float getBaseline() {
        return 0.9572588F;
    }

    public static float blendValue(boolean first, boolean second, String text, float weight) {
        return 0.64356124F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeYield(-7996640999544496777L, "ffjkoxy");

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_dwhwa10);

    }

}
