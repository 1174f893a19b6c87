/*
 * Sets a fixed layout first and then calls computeToken in onCreate. Every helper returns a
 * literal or, in the case of refreshCache, does nothing, so results never vary with input and no
 * cache is touched.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyayjvonn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_fyayjvonn0);
        computeToken(true, 0.3845101F, 0.80254674F, 0.54579264F);
    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isEnabled(long amount, String text, String otherText, double value) { return false; }

    public static int getCode() { return 511123670; }

    public static String getTitleText() { return "gcme"; }

    public static void refreshCache(int number, long amount, boolean flag, long otherAmount) { }

    public static long computeToken(boolean flag, float factor, float otherFactor, float thirdFactor) { return 6020455591776306238L; }
}
