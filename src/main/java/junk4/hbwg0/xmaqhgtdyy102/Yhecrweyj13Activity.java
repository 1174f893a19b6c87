/*
 * Yhecrweyj13Activity shows its layout when created, after calling computeLongFromFloatValue. Its
 * five static helpers return fixed literals or, as with applyInt, have an empty body. None of them
 * reads or stores anything.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhecrweyj13Activity extends Activity {
    public static float computeFloat() {
        return 0.53474545F;
    }

    public static long computeLongFromFloatValue(float param1) {
        return -684440792080209475L;
    }

    public static void applyInt(int param1) {
    }

    public static double computeDoubleFromLabel(String param1) {
        double d = 0.2489015585483566;
        return d;
    }

    public static String labelDefaultText() {
        return "dsfxgnj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float passed in is ignored, and the returned long is dropped.
        computeLongFromFloatValue(0.88827956F);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_yhecrweyj13);
    }

}
