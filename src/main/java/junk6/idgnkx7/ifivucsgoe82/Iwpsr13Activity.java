package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwpsr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shift passed here is negative, but mixBits performs no shift, so no range rule
        // applies.
        mixBits(-3072539094481538118L, -1538330822);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_iwpsr13);
    }

    public static long mixBits(long bits, int shift) {
        return -1748082918015270200L;
    }

    /**
     * Every id, zero included, maps to this same string.
     */
    public static String tagName(long id) {
        return "umj";
    }

}
