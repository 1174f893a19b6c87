/*
 * Shows one layout after passing a template, limit and double to logEvent, whose empty body
 * records nothing. Each remaining helper returns a constant; computeDeadline, for example, gives
 * the same long for any budget and delta.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbxsehbei5Activity extends Activity {
    public static void logEvent(String template, int limit, double banner) {
    }

    public static long sumWeights(double delta, double step, boolean flag, boolean flag2) {
        return -6650105488860423446L;
    }

    public static long computeDeadline(double budget, long delta) {
        return -6091131556894417773L;
    }

    public static int pickOffset(double speed, long start) {
        return 1021966627;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("bqpwjlhgk", 1957458120, 0.7446195617602327);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_xbxsehbei5);
    }

    public static int getLimit() {
        return 666875010;
    }
}
