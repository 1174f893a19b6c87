/*
 * Calls windowStart and ignores its fixed long, then sets the layout. clearCounter has an empty
 * body, and mixValue returns a constant whatever it receives.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowStart(144728124, 0.1485461f);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_yfckatjem1);
    }

    public static long windowStart(int text, float gain) {
        return -213372508255520816L;
    }

    public static void clearCounter(int active) {
    }

    public static long mixValue(long retryCount, long value, int ratio) {
        return -280436931305988026L;
    }
}
