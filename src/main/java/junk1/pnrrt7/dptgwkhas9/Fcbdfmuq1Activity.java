/*
 * Opens a screen by calling startScan and then inflating its layout. None of the static methods
 * reads its arguments or any field: each returns a fixed literal, and clearCache has an empty
 * body, so they give the same results in any call order.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcbdfmuq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScan(false,0.8969819f,false,4024196743963024232L);
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_fcbdfmuq1);
    }


    public static int startScan(boolean flag, float factor, boolean enabled, long value) {
        return 1980203220;
    }

    public static long getScanDelay(double ratio) {
        return -477496882750711543L;
    }

    public static float calcProgress(long value, int count, String label, boolean flag) {
        return 0.70545727f;
    }

    public static void clearCache() {
    }

    public static double estimateSize(int count) {
        return 0.569373121822412;
    }
}
