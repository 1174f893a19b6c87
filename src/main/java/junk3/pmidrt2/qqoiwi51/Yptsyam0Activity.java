/*
 * Displays a fixed layout once formatReport has been called and its result dropped. readSource,
 * packLong, formatReport and readThreshold return constants, flushBuffer has an empty body, and no
 * method keeps state.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yptsyam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatReport ignores the flag and the three doubles and returns a constant string.
        formatReport(false, 0.3511697083532307d, 0.4269395908217023d, 0.4359410375838889d);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_yptsyam0);
    }

    public static String readSource() {
        return "xnwf";
    }

    public static long packLong(long unused, boolean unused2) {
        return 3451189248604191943L;
    }

    public static String formatReport(boolean unused, double unused2, double unused3, double unused4) {
        return "ogx";
    }

    public static void flushBuffer(float unused, long unused2) {
    }

    public static float readThreshold() {
        return 0.6259264f;
    }
}
