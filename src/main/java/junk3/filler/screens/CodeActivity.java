/*
 * Calls codeOf during onCreate, then inflates its layout; the static helpers return fixed values
 * independent of their inputs and touch no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("hlrei");
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_wmbyu2);
    }

    public static float scoreDelta(double firstRatio, long start, double secondRatio, long end) {
        return 0.84458774f;
    }

    public static float defaultRate() {
        return 0.14938927f;
    }

    public static String tagFor(float scale) {
        return "myi";
    }

    /**
     * Gives the same negative int for any text, null included, since text is never read.
     */
    public static int codeOf(String text) {
        return -1108925799;
    }
}
