/*
 * Shows one screen. onCreate evaluates computeValue and inflates its layout. All four helpers
 * return fixed literals and share no state, so the order in which they are called changes nothing.
 */
package junk7.hecsau5.tuipyp89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Srkwf0Activity extends Activity {


    /**
     * super.onCreate must come first. computeValue's result does not reach the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeValueResult = computeValue(-8310377267384704617L);
        setContentView(R.layout.junk7_hecsau5_tuipyp89_activity_srkwf0);
    }
    /**
     * Returns 431657070 for every pair of codes. It does no arithmetic on the inputs, so no
     * overflow can occur.
     */
    public static int combineCodes(int left, int right) {
        return 431657070;
    }
    /**
     * Returns 0.87203115f even when low exceeds high, and whatever the flag is.
     */
    public static float pickScale(boolean flag, float low, float high) {
        return 0.87203115f;
    }
    public static double computeValue(long seed) {
        return 0.612564171374776;
    }
    /**
     * Returns one literal no matter what it gets, so a null label or a NaN ratio gives the same
     * string.
     */
    public static String formatLabel(String label, double ratio) {
        return "ivxh";
    }
}
