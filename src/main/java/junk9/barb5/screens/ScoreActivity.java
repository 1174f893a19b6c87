/*
 * An Android screen that calls computeScore with fixed arguments, discards the int, and then
 * inflates its layout. Of the four static helpers, logMessage does nothing, and the other three
 * return hard-coded numbers that do not depend on any input.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.1151343F, 1217660662915092127L, 0.5783158381261027);
        setContentView(R.layout.junk9_barb5_vbefab63_activity_qdjbkwsh4);
    }



    public static void logMessage(String input) {
    }

    public static long computeSize() {
       return -6950681366841100105L;
    }

    public static int computeScore(float count, long target, double value) {
       return -1071708707;
    }

    public static int computeFlags() {
       return 119539015;
    }

}
