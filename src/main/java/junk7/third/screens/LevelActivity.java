/*
 * An Android screen that calls computeLevel with fixed arguments before inflating its layout. Each
 * value-returning static helper here yields one fixed result regardless of its arguments.
 * logMessage has an empty body, so no message is recorded, and no helper keeps state between
 * calls.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.77271783f, false, true, 0.7865654697978541);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_cdkfgcmy0);
    }

    public static long toDuration(boolean enabled, double offset) { return -7986293536133147206L; }

    public static void logMessage(String seed, String level, float count, int level2) { }

    public static long toTimestamp(boolean label) { return -8051068100285496358L; }

    public static float computeLevel(float value, boolean step, boolean title, double stamp) { return 0.45170498f; }
}
