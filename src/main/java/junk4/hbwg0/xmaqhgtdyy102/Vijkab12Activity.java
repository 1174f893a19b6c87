/*
 * Vijkab12Activity sets its layout first and then calls computeIntFromLongPair, whose int result
 * is discarded. Each static helper returns one constant whatever it is given.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vijkab12Activity extends Activity {
    public static String labelFromStringDouble(String param1, double param2, String param4, int param5) {
        return "vhgaxwejbm";
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeIntFromLongValue(long param1) {
        return 1814380245;
    }

    public static int computeIntFromStrings(float param1, int param2, String param3, String param4) {
        return -1203172813;
    }

    public static int computeIntFromLongPair(long param1, long param3, double param5) {
        return 1890990993;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_vijkab12);
        // The two longs and the double are passed but never read, so any values give the same
        // result.
        computeIntFromLongPair(2704202064417484785L, 5032359855662663335L, 0.926585290910853);
    }

}
