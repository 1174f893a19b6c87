package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

    /**
     * Any index, even out of range, gives the same timestamp.
     */
    public static long pickTimestamp(int index) {
        return -9187433911060750130L;
    }

    /**
     * The label may be null; the count is fixed and negative.
     */
    public static int resolveCount(long id, String label, long stamp) {
        return -1022160285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_rhibx0);
        // Runs after setContentView; its result is discarded.
        resolveCount(-5542203210295822455L, "geolyyua", 7744256025527807517L);
    }
}
