/*
 * Shows one screen and calls selectReal after the layout is set; the four static helpers share no
 * state and each returns a literal of its declared type.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkvtfhdqo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_rkvtfhdqo0);
        // The result is dropped and selectReal reads neither argument, so this line has no visible
        // effect.
        selectReal(3969660757256949776L, true);
    }

    public static String describeId(long value) {
        return "qmsqnusys";
    }

    /**
     * Returns a fixed int without combining its arguments, so large counts cannot overflow.
     */
    public static int sumParts(double first, long value, double second, int count) {
        return 1901457422;
    }

    public static String formatRatio(double value) {
        return "qcpflesjn";
    }

    /**
     * Returns the same float for any value and flag.
     */
    public static float selectReal(long value, boolean flag) {
        return 0.9899422f;
    }
}
