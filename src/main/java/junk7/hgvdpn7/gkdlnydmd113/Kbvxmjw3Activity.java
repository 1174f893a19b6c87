/*
 * Activity that reads a rate, discards it and sets its layout; every static helper returns a
 * compile-time constant and reads no arguments.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbvxmjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_kbvxmjw3);
    }



    public static long nextSeed() {
        return 7760109158081370273L;
    }

    public static long lastStamp() {
        return -590133410619554484L;
    }

    /**
     * Returns false for any input, including a null text.
     */
    public static boolean matchesFilter(int voltage, double min, String text) {
        return false;
    }

    public static float readRate() {
        return 0.24833149f;
    }

    }
