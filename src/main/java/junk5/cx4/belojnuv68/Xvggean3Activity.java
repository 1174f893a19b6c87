/*
 * Inflates a single layout when created. The four static helpers each return a fixed float, long
 * or string no matter what arguments arrive, and onCreate calls buildString before setting the
 * content view, keeping nothing from it.
 */
package junk5.cx4.belojnuv68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvggean3Activity extends Activity {

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float fetchFloat() {
        return 0.6628094F;
    }

    public static long computeLong(String stringTimestamp, double doubleThreshold, float floatAmplitude, float floatFrequency) {
        return -1803587987131978797L;
    }

    public static String buildString(boolean booleanToLowercase, float floatWeight, float floatBias, int intBlockSize) {
        return "dsrblxy";
    }

    public static String buildText(boolean isEnabled, int bitOffset, long longSerialNumber, long longSeekPosition) {
        return "tgvyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildString(true, 0.8471737f, 0.30959284f, -1015229644);
        setContentView(R.layout.junk5_cx4_belojnuv68_activity_xvggean3);
    }
}
