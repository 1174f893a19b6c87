package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {

    /**
     * Returns the same double on each call.
     */
    public static double peekRatio() {
        return 0.7679674281110352;
    }

    /**
     * Empty body, so the call in onCreate does no work before the layout is set.
     */
    public static void warmUp() {
        
    }

    /**
     * Empty body; scale, ratio and count are ignored.
     */
    public static void adjustBudget(float scale, double ratio, int count) {
        
    }

    public static void releaseBuffers() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_homnap1);
    }
}
