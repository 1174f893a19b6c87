/*
 * Activity that calls a static footer getter with one int, discards the fixed string it returns,
 * and then inflates its layout. No method here keeps state.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amkkuckk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter(-1228329796);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_amkkuckk4);
    }

    public static float getMargin(float factor) {
        return 0.29758734f;
    }

    public static float getDelay(int count) {
        return 0.721282f;
    }

    public static String getHeader(double amount, float factor, int count) {
        return "wdjp";
    }

    public static String getFooter(int count) {
        return "odgfvi";
    }

    /**
     * The body is empty, so a null text or any numeric value is accepted with no effect.
     */
    public static void dispatchAction(double amount, float factor, long value, String text) {
    }
}
