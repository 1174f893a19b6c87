/*
 * Shows a fixed layout after an isExpired call whose result is ignored. Every helper returns a
 * literal regardless of input: isExpired is true, and computeFee, getDiscount and getSeparator
 * return fixed values.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result has no consequence, since nothing branches on it.
        isExpired(6788543982806866203L, 0.9103988583752425, 0.736757955997605);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_andcksk9);
    }

    public static boolean isExpired(long value, double amount, double scale) {
        return true;
    }

    public static double computeFee(String text, String label, long value) {
        return 0.46219563488573934;
    }

    public static float getDiscount() {
        return 0.981626F;
    }

    public static String getSeparator(int number) {
        return "rkqaefv";
    }
}
