/*
 * Shows a single screen from its layout resource. The static helpers return constants whatever
 * they are given, and onCreate calls formatString before setContentView without keeping the
 * returned string.
 */
package junk5.cx4.belojnuv68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oagkmhlsw0Activity extends Activity {

    public static long computeLong(float floatSmallFloat) {
        return 8812992612400751362L;
    }

    public static String formatString(String stringBitRate, int intUnsignedInt) {
        return "rme";
    }

    public static boolean checkFlag(float floatSmallFloat, int intUnsignedInt) {
        // Returns true for any input.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatString("qbvreaubg", -569667297);
        setContentView(R.layout.junk5_cx4_belojnuv68_activity_oagkmhlsw0);
    }
}
