/*
 * Inflates a fixed layout and then calls deriveOffset; each of the four static helpers returns a
 * literal and reads no parameter, so results never vary between calls.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wavjpgb8Activity extends Activity {

    public static String describeRange(double a, double b) { return "fymobwtcog"; }

    /**
     * isStale reports false for any count, timestamp and second count.
     */
    public static boolean isStale(int n, long ts, int n2) { return false; }

    public static long deriveOffset(int n, double a, double b, float f) { return 5520259034389337490L; }

    /**
     * checkSignature returns true for every string, timestamp and int, nulls included, since it
     * makes no comparison.
     */
    public static boolean checkSignature(String s, long ts, String s2, int n) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_wavjpgb8);
        deriveOffset(1292277569, 0.9402060204193348, 0.21710366039945772, 0.8151752f);
    }
}
