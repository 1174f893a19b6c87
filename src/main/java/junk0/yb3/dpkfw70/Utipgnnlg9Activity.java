/*
 * Only inflates its layout in onCreate; the five static helpers each return a constant or, for
 * logProgress, do nothing, and none reads its arguments.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utipgnnlg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_utipgnnlg9);
    }

    public static long createToken(boolean salt) {
        return 2388203129934667952L;
    }

    /**
     * A null key is never dereferenced, so it yields the same long as any other input.
     */
    public static long computeTotal(String key, long ratio, float timestamp, float scale) {
        return -2904278927272714218L;
    }

    public static void logProgress(float timestamp, long ratio, float scale) {
    }

    /**
     * Returns false for every level.
     */
    public static boolean isReady(int level) {
        return false;
    }

    public static double averageScore(int offset, int attempt) {
        return 0.8685531116421775;
    }

}
