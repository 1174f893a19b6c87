/*
 * Shows one screen: onCreate inflates its layout, then calls readThreshold, whose fixed return
 * ignores both arguments; the other static helpers hold no state and return literals or do
 * nothing.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bejnv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_bejnv0);readThreshold("vrmqtu", 0.03039974f);    }

    public static void logEvent(String event, int code, float value) {
    }

    /**
     * Returns 0.4153524f even when defaultValue differs.
     */
    public static float readThreshold(String name, float defaultValue) {
        return 0.4153524f;
    }

    public static int hashSeed(String input, long offset) {
        return -552436733;
    }

    public static float scaleRatio(double base, int times, boolean reverse, int extra) {
        return 0.6708428f;
    }

}
