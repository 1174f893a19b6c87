/*
 * Unwwu1Activity shows its layout when created, after calling computeLongValue. Its five static
 * helpers either return a fixed literal or, as with applyDouble, do nothing. None of them keeps
 * state between calls.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unwwu1Activity extends Activity {
    public static boolean checkFlagPair(boolean param1, boolean param2, float param3) {
        return true;
    }

    public static double computeDoubleDefault() {
        double d = 0.4459045052314111;
        return d;
    }

    public static long computeLongValue() {
        return -8810235671702477044L;
    }

    public static void applyDouble(double param1) {
    }

    public static int computeIntDefault() {
        return 272120521;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongValue();
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_unwwu1);
    }

}
