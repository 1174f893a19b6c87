/*
 * Screen that calls reportDelay with literals, drops the constant long it returns, and inflates
 * its layout. None of its report methods send or queue anything: sendReport and queueReport are
 * empty, and reportTag and canReport return fixed values.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxjfguwr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportDelay(true, 0.36410743f);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_qxjfguwr5);
    }

    public static void sendReport() {
    }

    public static String reportTag(double limit, String key) {
        return "hphlaigxsp";
    }

    /**
     * The returned long is negative and the same for any offset and seed.
     */
    public static long reportDelay(boolean offset, float seed) {
        return -6596834665642135771L;
    }

    public static void queueReport(long count, long total, float code) {
    }

    public static boolean canReport(String value, String weight, String version, boolean input) {
        return true;
    }

}
