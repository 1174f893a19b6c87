/*
 * Sets one fixed layout after calling countPending; the static helpers return constants or have
 * empty bodies and read no arguments.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dpkqg11Activity extends Activity {

    /**
     * countPending returns the same positive int for any double, NaN included, so it keeps no
     * count.
     */
    public static int countPending(double v) { return 1970663855; }

    public static float readRatio() { return 0.3516872f; }

    public static void adjustMargin(int a, float f, int b, float f2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(0.2562149170601491);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_dpkqg11);
    }
}
