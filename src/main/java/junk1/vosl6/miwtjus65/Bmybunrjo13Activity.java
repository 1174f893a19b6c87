/*
 * Shows one fixed layout as a screen. Every static helper here either returns a constant without
 * reading its arguments or does nothing, so no call depends on state or order.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmybunrjo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFromDouble(0.7964836579016855d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_bmybunrjo13);
    }

    public static double ratioFromLong(long value) {
        return 0.42527853950995465d;
    }

    /**
     * Accepts any text, including null, and does nothing with it.
     */
    public static void logText(String text) {
    }

    public static String labelFor(boolean flag, float weight) {
        return "ajv";
    }

    public static long timestampFromDouble(double value) {
        return -6221099548014994996L;
    }
}
