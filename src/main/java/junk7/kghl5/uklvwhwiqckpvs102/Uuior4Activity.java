/*
 * Activity that computes a rating scale, discards it and sets its layout; its three static rating
 * helpers return fixed values without reading arguments.
 */
package junk7.kghl5.uklvwhwiqckpvs102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuior4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingScale(0.0392435736216149D, 0.0130918684299971D);
        setContentView(R.layout.junk7_kghl5_uklvwhwiqckpvs102_activity_uuior4);
    }



    public static String ratingLabel(double index, long tags) {
        return "ymdkfk";
    }

    /**
     * Constant scale for any Q and threshold.
     */
    public static float ratingScale(double Q, double threshold) {
        float scale;
        scale = 0.65419817f;
        return scale;
    }

    public static int ratingLimit() {
        return 1117807892;
    }

    }
