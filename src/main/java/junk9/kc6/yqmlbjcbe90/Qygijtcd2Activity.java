/*
 * Displays a single screen after calling riskFactor; riskFactor, countThreats and scanLabel each
 * return one constant, so their results never depend on arguments, call order or earlier calls.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qygijtcd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        riskFactor();
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_qygijtcd2);
    }

    public static float riskFactor() {
        return 0.17291951F;
    }

    public static int countThreats(final int utmAngle, final double confLimit, final boolean shouldMeasure, final float idleTime) {
        return -1964204249;
    }

    public static String scanLabel() {
        return "uiplllayht";
    }
}
