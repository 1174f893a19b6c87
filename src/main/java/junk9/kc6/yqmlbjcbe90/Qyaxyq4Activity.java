/*
 * Displays a single screen after calling estimateDelay, which returns a fixed double; weighImpact
 * returns a fixed float, so no host, end or factor value alters either result.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qyaxyq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(1332182456, -2437508590773872150L);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_qyaxyq4);
    }

    public static float weighImpact(final double decayFactor, final int host, final double delayFactor) {
        return 0.8081561F;
    }

    public static double estimateDelay(final int host, final long end) {
        return 0.5050455208252881;
    }
}
