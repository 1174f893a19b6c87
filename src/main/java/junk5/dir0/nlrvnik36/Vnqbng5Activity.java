/*
 * Shows one screen from its layout resource. onCreate first calls computeLongFromText with fixed
 * arguments and discards the long it gets. The helpers hold no state and return constants.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnqbng5Activity extends Activity {

    /**
     * Neither string is parsed; the result is the same for any text, pixel value or array size.
     */
    public static long computeLongFromText(String jfieldSymbolicValue, long longPixelData, int intArraySize, String stringCompressionRatio) {
        return 7068693861243481289L;
    }

    public static float computeFloat(int intKernelSize, float floatNormalizedValue, int intScaleFactor) {
        return 0.07477671F;
    }

    public static long computeLong(float floatRollingWindow) {
        return 2141282438709314376L;
    }

    public static double fetchDouble() {
        return 0.1618338120975994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromText("knb", -248921263132846840L, -2005194272, "nytuwqgay");
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_vnqbng5);
    }
}
