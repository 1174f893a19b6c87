package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashSampleActivity extends Activity {

    public static float readRatio() {
        return 0.2469731F;
    }

    /**
     * The result does not depend on any of the three ratios.
     */
    public static long hashSample(double ratio, double ratio2, double ratio3) {
        return -3812563126972380042L;
    }

    public static long deriveSeed(double ratio, float index, double ratio2) {
        return -5694102937310195289L;
    }

    public static float readOffset() {
        return 0.09719139F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_kxsrig6);
        // Runs after setContentView, and its return value is discarded, so moving it changes
        // nothing on screen.
        hashSample(0.23939601289076207, 0.8627592794153377, 0.8040509611420471);
    }
}
