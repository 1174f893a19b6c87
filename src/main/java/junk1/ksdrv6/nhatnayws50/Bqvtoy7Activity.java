/*
 * Shows one screen whose onCreate first calls sampleDelay and then inflates its layout; the static
 * helpers share no state, and each returns one fixed literal whatever its arguments.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqvtoy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; sampleDelay's result of -5939272851176121008L is not stored,
        // so nothing else sees it.
        sampleDelay("tpyjmbfikb", 0.58134586f);
        setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_bqvtoy7);    }

    public static long totalBytes(double size, double factor, String tag, double max) {
        return 1246516476719877937L;
    }

    public static double averageSize(double size, boolean include, double base, int max) {
        return 0.24092703769565538;
    }

    public static int countFiles(String tag, double factor, float weight, float max) {
        return -1497147714;
    }

    public static long sampleDelay(String tag, float weight) {
        return -5939272851176121008L;
    }

}
