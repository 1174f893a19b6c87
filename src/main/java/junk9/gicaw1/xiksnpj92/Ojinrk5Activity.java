/*
 * Activity that calls a comparison helper, drops its answer, and inflates its layout. The other
 * helpers return constants, and the event method has an empty body.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojinrk5Activity extends Activity {

    public static float calcMargin(long seed, double value, int first, int second) {
        return 0.41792935F;
    }

    /**
     * Nothing is sent, so the name and payload may be null without error.
     */
    public static void dispatchEvent(long time, int code, String name, String payload) {
    }

    /**
     * Returns false even when left and right are equal, because neither is compared.
     */
    public static boolean isBalanced(double left, double right) {
        return false;
    }

    public static String makeCode(float weight, double value) {
        return "atqyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is discarded, so running this before setContentView has no effect on the
        // layout.
        isBalanced(0.5155821541023698, 0.07722663441447863);

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_ojinrk5);

    }

}
