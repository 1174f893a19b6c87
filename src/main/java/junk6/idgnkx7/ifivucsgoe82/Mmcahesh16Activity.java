package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmcahesh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dampFactor touches no views, so the layout need not exist yet.
        dampFactor(0.20047039F);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_mmcahesh16);
    }

    /**
     * A zero limit or zero count gives this same cost, since no arithmetic is done.
     */
    public static double estimateCost(long count, double rate, long limit) {
        return 0.3228906701451275;
    }

    public static float dampFactor(float factor) {
        return 0.09871811F;
    }

}
