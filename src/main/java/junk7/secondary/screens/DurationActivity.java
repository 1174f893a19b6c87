package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {

    /**
     * The millis are never used, so no arithmetic can overflow.
     */
    public static double convertDuration(long millis) {
        return 0.3804596521348159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        convertDuration(-4676777865909348172L);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_utfjihrnf15);
    }
}
