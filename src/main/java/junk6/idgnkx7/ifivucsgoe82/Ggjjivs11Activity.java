package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggjjivs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here min is larger than max, yet the result is still false.
        checkThreshold(0.05504909495141208, 0.6068597745018268, -1098509648, -1518217755);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_ggjjivs11);
    }

    /**
     * No comparison is made, so an inverted range or NaN value yields false.
     */
    public static boolean checkThreshold(double value, double threshold, int min, int max) {
        return false;
    }

}
