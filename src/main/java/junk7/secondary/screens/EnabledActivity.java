package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledActivity extends Activity {

    /**
     * Always false; no setting backs it.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the screen shows regardless.
        isEnabled();
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_tsyyli2);
    }
}
