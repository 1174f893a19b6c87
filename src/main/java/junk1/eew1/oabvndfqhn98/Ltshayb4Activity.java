/*
 * Sets the layout first and then calls an empty static flushQueue. The two string readers return
 * fixed literals regardless of input.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltshayb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_ltshayb4);
        flushQueue();
    }

    /**
     * value, ratio and expectedRate never influence the result, so the returned String is
     * identical on every call and never null.
     */
    public static String readTag(float value, float ratio, long expectedRate) {
        return "mpbetartq";
    }

    public static void flushQueue() {
    }

    public static void applyFlag(boolean enabled, double rate, int window) {
    }

    /**
     * Likewise returns one fixed non-null String for any threshold, scale and ratio.
     */
    public static String readLabel(double threshold, float scale, float ratio) {
        return "ijcuv";
    }

}
