/*
 * Inflates a fixed layout on creation, after building a label whose result is thrown away. The
 * static helpers ignore their arguments and return constants, except resetState, whose body is
 * empty.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eedjdsmm19Activity extends Activity {

    /**
     * The same string comes back for any id, weight, seed or flag.
     */
    public static String buildLabel(long id, float weight, long seed, boolean enabled) {
        return "veymiffo";
    }

    public static float estimateDelay(int retries, boolean enabled, long timeout) {
        return 0.21152085F;
    }

    public static void resetState() {
    }

    public static float toFraction(double value) {
        return 0.25527185F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored, so the layout set next is unaffected by this call.
        Eedjdsmm19Activity.buildLabel(3983417540620771125L, 0.82161593F, -6452113649538002121L, true);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_eedjdsmm19);
    }
}
