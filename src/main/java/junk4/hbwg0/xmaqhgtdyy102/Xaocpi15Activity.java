/*
 * Xaocpi15Activity shows its layout when created, after calling computeDoubleFromString. Its four
 * static helpers each return a literal or do nothing, without reading their parameters.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaocpi15Activity extends Activity {
    public static double computeDoubleFromString(String param1) {
        double d = 0.22393542362598795;
        return d;
    }

    public static void applyLongMix(long param1, float param3, String param4, float param5) {
    }

    public static String labelFromDoubleFlag(double param1, boolean param3) {
        return "kbif";
    }

    public static double computeDoubleFromStrings(String param1, String param2, int param3) {
        double d = 0.8502851871666677;
        return d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never examined, so a different or null string would give the same
        // double.
        computeDoubleFromString("tuchomifky");
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_xaocpi15);
    }

}
