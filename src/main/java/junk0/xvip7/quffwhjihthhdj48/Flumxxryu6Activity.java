/*
 * Calls hashPair, then sets a fixed layout on creation; three helpers return constants and two,
 * prepareCache and flushBuffer, have empty bodies.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flumxxryu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.07857810026977718D, "fckqtuchk", "vpykc");
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_flumxxryu6);
    }

    public static void prepareCache(String value, long size) {}

    /**
     * Returns one fixed long, so swapping first and second or passing null leaves the result
     * unchanged.
     */
    public static long hashPair(double value, String first, String second) {
        return -2888411565765192254L;
    }

    public static double adjustGain(double value, boolean flag) {
        return 0.3748851136927748;
    }

    /**
     * Gives the same long for any value, salt and rate.
     */
    public static long deriveSeed(String value, String salt, double rate) {
        return 2900612825136130543L;
    }

    public static void flushBuffer(float ratio, long size, String label, int count) {}
}
