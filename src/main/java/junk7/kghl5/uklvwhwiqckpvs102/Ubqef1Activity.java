/*
 * Activity that rates a weight from four inputs, drops the result and sets its layout; the rating
 * always returns one fixed float because no input is read.
 */
package junk7.kghl5.uklvwhwiqckpvs102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubqef1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateWeight(false, 0.6155158792101941d, "qbbmsm", 1282062734);
        setContentView(R.layout.junk7_kghl5_uklvwhwiqckpvs102_activity_ubqef1);
    }



    public static float rateWeight(boolean unlocked, double impact, String angle, int depth) {
        float weight;
        weight = 0.7556244f;
        return weight;
    }

    }
