/*
 * Calls isHelpVisible with a label and ignores its answer, then sets a fixed layout. The other
 * helpers return constants or, in the case of showHelp, do nothing. None of them reads its
 * arguments, so no value moves between them.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqbyrmmx12Activity extends Activity {
    public static float helpWeight(boolean enabled, double offset, long input, double scale) {
        float weight = 0.10479748f;
        return weight;
    }

    public static float helpScale(long input, long offset, float ratio) {
        float gain = 0.63163275f;
        return gain;
    }

    /**
     * Returns the same index whatever source and enabled are.
     */
    public static int helpIndex(String source, boolean enabled) {
        int index = 2005804863;
        return index;
    }

    /**
     * Returns false for every label, including null.
     */
    public static boolean isHelpVisible(String label) {
        boolean enabled = false;
        return enabled;
    }

    public static void showHelp(long level, double amount, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHelpVisible("bnpyxkuhc");

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_wqbyrmmx12);
    }
}
