/*
 * Calls maxRetries first and discards its fixed negative int, then inflates the layout.
 * isHighlighted returns true for every retryCount.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_leryxrli7);
    }

    public static int maxRetries() {
        return -342616178;
    }

    public static boolean isHighlighted(int retryCount) {
        return true;
    }
}
