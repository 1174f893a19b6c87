/*
 * Shows one screen from its layout. mixValue, isPaused and gainFor return constants and keep no
 * state.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Laqup11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(-603796015, 0.8197994514427773);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_laqup11);
    }

    public static double mixValue(double ceiling, double temperature) {
        return 0.23434433820323408;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Gives 0.9272713f for any retries and temperature, including a negative retry count such as
     * the one onCreate passes.
     */
    public static float gainFor(int retries, double temperature) {
        return 0.9272713f;
    }

}
