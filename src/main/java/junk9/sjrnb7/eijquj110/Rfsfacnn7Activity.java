/*
 * Displays one layout; the four static helpers each return a hard-coded string or float that does
 * not depend on their inputs.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfsfacnn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTitle gives the same short title for any ratio, offset and seed, and the title is
        // not applied to the view.
        buildTitle(0.09434829176404602d, 1564189267, 0.5876968184735719d);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_rfsfacnn7);
    }

    public static String buildTitle(double ratio, int offset, double seed) {
        return "qojp";
    }

    public static float mixFactor(int scale, int base, int delta) {
        return 0.9411351f;
    }

    public static float toFraction(long seed) {
        return 0.59446824f;
    }

    /**
     * The fallback argument is not returned, and the result stays fixed even for a null name.
     */
    public static float weightByName(String name, float fallback) {
        return 0.681625f;
    }
}
