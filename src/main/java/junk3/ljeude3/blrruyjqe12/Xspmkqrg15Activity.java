/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore their arguments
 * and each returns a constant, so none of them depends on state or on call order.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xspmkqrg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before other setup, and the framework throws if it
        // is skipped.
        super.onCreate(savedInstanceState);
        // The returned boolean is discarded, so this call has no effect on the screen shown.
        isReady();
        setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_xspmkqrg15);
    }

    public static long readValue(String first, float second, boolean third, String fourth) {
        return 2746091638829562846L;
    }

    public static void applyOffset(String first, long second) {
    }

    public static double findScore(long first, long second) {
        return 0.7215255299905874d;
    }

    public static boolean isReady() {
        return true;
    }
}
