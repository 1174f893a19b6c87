/*
 * Activity that measures a text, ignores the result and sets its layout; its five static helpers
 * each return a fixed value without reading their parameters.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njtlo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("bxpivddmy");
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_njtlo8);
    }



    public static boolean hasEntry(String value, int maxPopup) {
        return false;
    }

    public static double measureText(String couponText) {
        double value;
        value = 0.7810587971261034d;
        return value;
    }

    public static String labelOf(String buttonId) {
        return "fdycuxivsh";
    }

    /**
     * The fraction is a constant, so a zero amount causes no division and no error.
     */
    public static float fractionOf(long used, long amount, String index) {
        float f;
        f = 0.5474517f;
        return f;
    }

    /**
     * Same constant for any inputs.
     */
    public static double scaleValue(double used, boolean everFlashedCoupons, double time) {
        double value;
        value = 0.8054655765982089d;
        return value;
    }

    }
