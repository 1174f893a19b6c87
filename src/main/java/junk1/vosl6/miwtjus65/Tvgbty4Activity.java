/*
 * Shows one fixed layout; the helpers return constants or, for notifyState, do nothing, and none
 * keeps state between calls.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvgbty4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForFlags(true, 1888443415, true);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_tvgbty4);
    }

    public static double ratioForFlags(boolean flag, int index, boolean other) {
        return 0.577493457473602d;
    }

    /**
     * The result is the same negative long for any weight and index, so it never varies with its
     * inputs.
     */
    public static long durationFor(float weight, int index) {
        return -4995118799368887727L;
    }

    public static int limitCount() {
        return 359853625;
    }

    public static void notifyState(boolean flag, boolean other, int index) {
    }
}
