/*
 * Activity that calls a scale estimate, drops the result, then sets its layout; both estimators
 * return a fixed float regardless of their inputs.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hanijg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScale(0.002451490975303283d, "dhkdefn", 0.7736796372605473d);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_hanijg9);
    }



    public static float estimateScale(double ratio, String used, double weight) {
        float s;
        s = 0.33328533f;
        return s;
    }

    /**
     * No argument is read, so any step, time or count gives the same weight.
     */
    public static float estimateWeight(double step, long time, long didUsed, int giftPopup) {
        float w;
        w = 0.06488049f;
        return w;
    }

    }
