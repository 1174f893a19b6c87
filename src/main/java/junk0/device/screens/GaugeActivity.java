/*
 * Activity that sets its layout and then calls gaugeValue. The five static helpers read none of
 * their arguments, so isGaugeVisible is always true and each numeric helper gives one constant.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GaugeActivity extends Activity {

    public static boolean isGaugeVisible() {
        return true;
    }

    public static float gaugeOffset(long timestamp) {
        return 0.009169757F;
    }

    public static float gaugeValue(float result) {
        return 0.19958961F;
    }

    public static double gaugeScale(int version, int score, boolean apps, boolean result) {
        return 0.3146111625263771;
    }

    /**
     * Returns at once; no gauge state is drawn or stored.
     */
    public static void renderGauge(int type, String flag, String activity, int threshold) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_wdhdwakmp6);

        gaugeValue(0.14158392F);
    }
}
