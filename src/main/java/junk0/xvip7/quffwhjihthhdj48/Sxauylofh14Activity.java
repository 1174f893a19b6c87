/*
 * Calls resetState, then sets a fixed layout on creation; resetState is empty and the other
 * helpers return constants.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxauylofh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_sxauylofh14);
    }

    public static float baseOpacity() {
        return 0.061077178F;
    }

    public static double decayFactor(long value) {
        return 0.5628322255683582D;
    }

    /**
     * Empty body, so no field or view is reset.
     */
    public static void resetState() {}
}
