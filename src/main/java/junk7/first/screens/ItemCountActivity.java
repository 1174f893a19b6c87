/*
 * An Android screen that calls countItems with fixed literals before inflating its layout. Each
 * static helper here returns one fixed value whatever its arguments, and they share no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.32141159965232946, "kqtubmq", "yftokyucj", "plplnwwwku");
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_hcsxwyjv0);
    }

    public static String buildLabel(int offset, long span, float threshold, float multiplier) { return "bbtxgpuk"; }

    public static int countItems(double scale, String title, String note, String label) { return -315133640; }

    public static double readScale() { return 0.059388379643369626; }
}
