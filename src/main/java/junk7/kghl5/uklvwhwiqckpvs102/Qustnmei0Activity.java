/*
 * Activity that builds a feedback code, discards it and sets its layout; the code and rank helpers
 * return fixed values whatever they receive.
 */
package junk7.kghl5.uklvwhwiqckpvs102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qustnmei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackCode(false, -7130217117975772215L, "oqjygo");
        setContentView(R.layout.junk7_kghl5_uklvwhwiqckpvs102_activity_qustnmei0);
    }



    public static String feedbackCode(boolean success, long timeSpentOpen, String duration) {
        return "jngjqmgxie";
    }

    /**
     * Same rank for any four inputs.
     */
    public static int feedbackRank(float top, double length, long textLength, float future) {
        return 1551325159;
    }

    }
