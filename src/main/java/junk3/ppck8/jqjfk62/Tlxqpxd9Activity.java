/*
 * Reads a constant from readSlope, discards it, and shows a fixed layout. mixCounter and
 * scaleStamp return constant longs, while logEntry and resetLevel have empty bodies and record
 * nothing.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlxqpxd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlope();
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_tlxqpxd9);
    }

    public static void logEntry(String unused, long unused2) {
    }

    public static long mixCounter(int unused, int unused2, String unused3) {
        return 2025955262552458647L;
    }

    public static double readSlope() {
        return 0.5610721133792724d;
    }

    /**
     * The result does not depend on the int argument, so no multiplication or overflow takes
     * place.
     */
    public static long scaleStamp(int unused) {
        return -3178598014772555427L;
    }

    public static void resetLevel(float unused, boolean unused2) {
    }
}
