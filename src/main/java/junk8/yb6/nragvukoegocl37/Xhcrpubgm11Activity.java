/*
 * Inflates a fixed layout and then calls computeSpan with a start above its end. computeSpan
 * returns one long without comparing the bounds, and isWithinRange is false for every value, min
 * and max, even when the value lies between them.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhcrpubgm11Activity extends Activity {

    public static double weighFlag(boolean flag) {
        return 0.3616234151954272;
    }

    public static boolean isWithinRange(double value, int min, int max) {
        return false;
    }

    public static float readMultiplier() {
        return 0.4216808F;
    }

    public static double scoreText(String text, int count) {
        return 0.9517630801408463;
    }

    public static long computeSpan(int start, boolean flag, int end) {
        return 7802749383891645990L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_xhcrpubgm11);
        computeSpan(1259204304, false, -1327802616);
        }
    }
