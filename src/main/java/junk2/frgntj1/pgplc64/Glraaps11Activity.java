/*
 * Inflates its layout on creation after calling buildCaption, whose constant string result is
 * discarded. applyPosition has an empty body, and selectTone returns one fixed int for any float,
 * NaN included.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glraaps11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-96293467, 0.1708346F, 0.08923055722619488);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_glraaps11);
    }

    public static void applyPosition(boolean x, int y, int z) {}

    public static String buildCaption(int x, float y, double z) {
        return "uiwneal";
    }

    public static int selectTone(float x) {
        return -350759685;
    }
}
