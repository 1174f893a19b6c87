/*
 * Shows one layout on creation after calling measureDelay, whose result is discarded; the two
 * label helpers hand back fixed strings.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dialb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(7706071460369431559L, "huabwnqn", 0.3279763452797174, -1363152836);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_dialb2);
    }

    public static String formatLabel(int level, long bias, long gain) {
        return "erwy";
    }

    public static String defaultTitle() {
        return "fisspuiqvg";
    }

    /**
     * The rate, seed string, level and index are not read; the result is constant.
     */
    public static double measureDelay(long rate, String seed, double level, int index) {
        return 0.4218494572491748;
    }
}
