/*
 * An Android screen whose onCreate only inflates its layout. The static computeTimestamp and
 * formatCode each return a fixed value and hold no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_sqmyrgxa6);
    }

    public static long computeTimestamp() { return 5071308771630148693L; }

    public static String formatCode(String tag, double header, String title, int label) { return "gpajxbja"; }
}
