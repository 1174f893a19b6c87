/*
 * An activity whose onCreate calls an empty static method and then sets its layout. The other
 * static helpers either do nothing or return fixed values regardless of their arguments.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdauwxki14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_kdauwxki14);
    }

    public static void applyRate(double rate) {
    }

    public static float readSpeed(long timestamp, long batchId, float ratio, int window) {
        return 0.5413313f;
    }

    /**
     * count and scale are ignored, so zero, negative or overflowing counts all yield the same
     * negative int.
     */
    public static int readCount(int count, double scale) {
        return -1876852972;
    }

    public static void applyOption(long value, boolean enabled) {
    }

    public static void clearBuffer() {
    }

}
