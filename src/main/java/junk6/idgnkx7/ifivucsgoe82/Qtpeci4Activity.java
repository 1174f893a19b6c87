package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtpeci4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_qtpeci4);
    }

    /**
     * Normalizing or not gives the same weight, and a null key is accepted.
     */
    public static double sampleWeight(String key, int index, boolean normalize) {
        return 0.6070996785662012;
    }

    /**
     * A zero total or count causes no division, and the share is unchanged.
     */
    public static float computeShare(int part, double total, int count) {
        return 0.2772758F;
    }

}
