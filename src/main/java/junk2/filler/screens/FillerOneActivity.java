/*
 * Shows one layout-backed screen after calling defaultSlot, whose fixed int is discarded.
 * applyHint has an empty body, so calling it with any arguments, null included, does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSlot();
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_xeglvewcj1);
    }

    public static void applyHint(int items, String name) {
    }

    public static int defaultSlot() {
        return -359029961;
    }
}
