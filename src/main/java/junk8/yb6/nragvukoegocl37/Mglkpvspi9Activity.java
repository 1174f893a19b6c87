/*
 * Calls computeSignature with constant arguments before inflating a fixed layout. Each helper
 * returns a literal: isTracking and isAllowed are true for every input, and deriveSeed,
 * computeSignature and scoreEntry ignore seed, label, count and flag, so a null label or negative
 * count changes nothing.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mglkpvspi9Activity extends Activity {

    public static boolean isTracking() {
        return true;
    }

    public static long deriveSeed(long seed, String label, boolean flag, float weight) {
        return 4899086901044198721L;
    }

    public static boolean isAllowed(long seed) {
        return true;
    }

    public static long computeSignature(boolean flag, String label, int count, long seed) {
        return -6149993968827919364L;
    }

    public static double scoreEntry(boolean flag, int count, String label) {
        return 0.11773038898937682;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        computeSignature(true, "dfdkjbk", 498400479, -7647439393347336586L);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_mglkpvspi9);
        }
    }
