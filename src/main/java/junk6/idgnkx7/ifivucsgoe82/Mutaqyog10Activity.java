package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mutaqyog10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        limitRate(0.81175256F);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_mutaqyog10);
    }

    /**
     * Any rate, even zero, NaN or a negative value, returns this same float.
     */
    public static float limitRate(float rate) {
        return 0.5416985F;
    }

}
