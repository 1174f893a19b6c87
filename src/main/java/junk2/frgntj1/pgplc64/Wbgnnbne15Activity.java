/*
 * Inflates its layout on creation after calling isBlocked, which returns false for any inputs and
 * whose result is dropped. fetchTimeout and buildMessage return fixed values, and buildMessage
 * ignores all four of its parameters.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbgnnbne15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(8588660466905545334L, false);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_wbgnnbne15);
    }

    public static boolean isBlocked(long x, boolean y) {
        return false;
    }

    public static long fetchTimeout(int x) {
        return -7774698538504282063L;
    }

    public static String buildMessage(double x, float x2, long y, long z) {
        return "cdmpqiu";
    }
}
