/*
 * An Android screen that inflates its layout and then calls computeWeight with fixed arguments.
 * computeWeight and formatName return fixed values for any input, while flushQueue and clearCache
 * have empty bodies.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_sbhdyhosl4);
        computeWeight(3248429733607073789L, 0.7566510561631875, -492997470);
    }

    public static float computeWeight(long base, double scale, int value) { return 0.39527404f; }

    public static void flushQueue() { }

    public static void clearCache() { }

    public static String formatName(String window, boolean title, float value, long ratio) { return "wmf"; }
}
