/*
 * Screen that inflates its layout first and then calls exportStamp, discarding the constant long
 * it returns. The other export methods, exportFormat, exportSeed, exportLimit and exportRatio,
 * each return one fixed value whatever arguments they receive, so no export work takes place.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwipgogqt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_wwipgogqt17);
        // Runs after setContentView; since exportStamp touches no view, the order does not change
        // what the screen shows.
        exportStamp(0.5253466526984892, "njqcue", 0.04571587f);
    }

    public static String exportFormat(boolean seed, String key, String message, boolean weight) {
        return "bdqtusumfv";
    }

    public static long exportSeed(double key) {
        return 6724561371433622842L;
    }

    public static long exportStamp(double seed, String version, float total) {
        return -1205200889930872398L;
    }

    public static int exportLimit(int limit, int input, long seed, float count) {
        return -1587709986;
    }

    public static double exportRatio(boolean scale) {
        return 0.4886803784241266;
    }

}
