/*
 * Sets its layout and afterwards calls readHeight, discarding the fixed float. All five helpers
 * return constants: readHeight, readWidth and readSpacing take no input, and readBase and
 * readWindow ignore their count and seed, so a zero or negative count gives the same result.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvpcode14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_pvpcode14);
        readHeight();
    }

    public static float readHeight() {
        return 0.036544323f;
    }
    public static double readWidth() {
        return 0.5315318396102192d;
    }
    public static int readBase(boolean flag, int count, long seed) {
        return -17457804;
    }

    public static float readSpacing() {
        return 0.31371278f;
    }
    public static float readWindow(long seed, int count, double value) {
        return 0.9470726f;
    }
}
