/*
 * Calls shouldRetry, which returns true for any value and flag, ignores that answer and inflates a
 * fixed layout, so nothing is retried.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-7119080404358380732L, true);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_dopqqmj10);
    }

    public static boolean shouldRetry(long value, boolean flag) {
        return true;
    }
}
