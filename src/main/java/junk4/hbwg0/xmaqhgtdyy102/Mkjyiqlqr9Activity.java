/*
 * Mkjyiqlqr9Activity shows its layout when created, after calling labelFromBoolean. The five
 * static helpers return fixed strings, floats or doubles and never read their parameters. Because
 * no helper keeps state, they can be called in any order and as often as wanted.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkjyiqlqr9Activity extends Activity {
    public static double computeDoubleFromLongTriple(long param1, long param3, long param5, boolean param7) {
        double d = 0.5282938504517242;
        return d;
    }

    public static String labelFromString(String param1, int param2, float param3, double param4) {
        return "qcrlhh";
    }

    public static String labelFromFloats(float param1, float param2, int param3) {
        return "dhnlu";
    }

    public static float computeFloatFromFlags(boolean param1, double param2, boolean param4, double param5) {
        return 0.8183144F;
    }

    public static String labelFromBoolean(boolean param1) {
        return "vgpxo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false would return the same string, since the flag is never
        // read.
        labelFromBoolean(false);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_mkjyiqlqr9);
    }

}
