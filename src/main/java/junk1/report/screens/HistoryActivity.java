/*
 * Checks isHistoryEmpty before setting the layout but does not branch on the result, so the screen
 * looks the same either way.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHistoryEmpty(0.30115068F, -3807470770459838438L);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_wlvyndb4);
    }

    /**
     * The body is empty, so nothing is cleared and isHistoryEmpty still returns false afterward.
     */
    public static void clearHistory(long start, boolean reverse) {
    }

    public static boolean isHistoryEmpty(float target, long len) {
        return false;
    }
}
