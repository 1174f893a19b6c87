/*
 * Activity that calls computeCacheRatio once in onCreate and then inflates its layout. All four
 * helpers return fixed numbers without reading their arguments, so cache size and scan progress
 * never change between calls.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheScanActivity extends Activity {

    public static double computeCacheRatio(double duration) {
        return 0.10757760047633202;
    }

    public static double estimateCacheSize(long apps, int progress, double path) {
        return 0.9049876750479844;
    }

    public static long readCacheSize() {
        return 124393789882397522L;
    }

    public static float readScanProgress() {
        return 0.49746424F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ratio is computed and dropped, so nothing from it reaches the layout.
        computeCacheRatio(0.4798752596682887);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_aifhsjb6);
    }
}
