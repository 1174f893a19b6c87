/*
 * An Android screen that inflates its layout first and then calls computeToken with fixed
 * arguments. computeToken and computeDelay return fixed longs, applyLevel does nothing, and no
 * helper reads the inflated views.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_eiuxw4);
        computeToken(0.95147574f, "bcfeu", 385195821528440820L, "mtbdbbt");
    }

    public static void applyLevel(int value) { }

    public static long computeToken(float level, String label, long stamp, String tag) { return -4933633589187832578L; }

    public static long computeDelay(double scale) { return 8414121988400765427L; }
}
