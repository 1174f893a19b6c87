/*
 * An Android screen that calls renderLabel and discards the string before inflating its layout.
 * Its other helpers return fixed values.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pehrfra9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(0.78451335f, -1158612787102491023L, "ipvuh");
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_pehrfra9);
    }

    /**
     * format is not applied to rate or ticks, and one literal string is returned.
     */
    public static String renderLabel(float rate, long ticks, String format) {
        return "jsemiosgcm";
    }

    /**
     * The level does not decay with step, so step zero and a very large step give the same float.
     */
    public static float decayLevel(long step) {
        return 0.4332214f;
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float peekSignal() {
        return 0.1847691f;
    }

    public static String selectSource(boolean enabled, int size, int shift) {
        return "ylpu";
    }
}
