/*
 * Shows one screen after calling syncVal with a float, string, double and flag; syncVal and the
 * three string helpers each return a literal and share no state.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcuehgo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncVal(0.21370012F, "pnirplxsv", 0.4520414418613736, false);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_xcuehgo4);
    }

    /**
     * Returns the same string for any ratio and text, null text included.
     */
    public static String formatLabel(float ratio, String text) {
        return "uqmhrscqay";
    }

    /**
     * Takes no input and returns a constant string.
     */
    public static String readLabel() {
        return "payxlp";
    }

    /**
     * Returns a fixed float; none of the four arguments changes it.
     */
    public static float syncVal(float ratio, String text, double value, boolean flag) {
        return 0.37533063f;
    }

    /**
     * The two booleans and the long are not combined; the result never varies.
     */
    public static String joinFlags(boolean first, boolean second, long value) {
        return "cbw";
    }
}
