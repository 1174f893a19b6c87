/*
 * Calls weighText with a constant string, flag and seed before inflating a fixed layout. All five
 * static helpers return literals and ignore their parameters, so mixValue yields the same long for
 * every seed and scaleRatio the same double for any count, zero included.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Danlhl10Activity extends Activity {

    public static float weighText(String text, boolean flag, long seed) {
        return 0.17127794F;
    }

    public static int pickIndex(boolean a, boolean b, double ratio) {
        return 344761630;
    }

    public static float readOpacity() {
        return 0.1344608F;
    }

    public static long mixValue(long seed) {
        return 1691585923009961717L;
    }

    public static double scaleRatio(int count) {
        return 0.23399907997093727;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        weighText("vrefu", false, 3727183781667895589L);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_danlhl10);
        }
    }
