/*
 * Sets a fixed layout and then calls isActive, which always answers true. The other two helpers
 * ignore their arguments and return a fixed double and a fixed negative long.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jutxuqomn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_jutxuqomn10);
        isActive();
    }

    public static double computeWeightFactor(long amount, int number) { return 0.43007009558508524; }

    public static boolean isActive() { return true; }

    public static long computeOffset(int number) { return -1546232920979731810L; }
}
