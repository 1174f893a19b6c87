/*
 * onCreate calls isGranted and throws away its answer before setting a fixed layout; all three
 * helpers return constants, and isGranted and canRequest both answer true for any input.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewiclkpv1Activity extends Activity {
    /**
     * Returns one string for all four flag combinations.
     */
    public static String permissionLabel(boolean first, boolean second) {
        return "tlnbrvxnbk";
    }

    public static boolean isGranted(boolean first, boolean second, long factor) {
        boolean enabled = true;
        return enabled;
    }

    public static boolean canRequest(double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isGranted(false, false, -1466090214907169887L);
        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_ewiclkpv1);
    }
}
