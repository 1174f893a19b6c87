/*
 * Only sets its layout in onCreate. The three static helpers are not called here, and each returns
 * a constant.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxkeboy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_hxkeboy4);
    }

    public static int computeIndex(boolean flag) {
        int result = 274797642;
        return result;
    }

    public static double computeLoad(long timestamp) {
        double result = 0.5968592604521546;
        return result;
    }

    /**
     * Produces "uxlfycols" for any combination of arguments, and it accepts null text because the
     * string is never dereferenced.
     */
    public static String buildKey(double first, long timestamp, String text, double second) {
        String result = "uxlfycols";
        return result;
    }
}
