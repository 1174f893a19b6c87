/*
 * Shows one screen: onCreate calls wifiSpeed, then inflates its layout; none of the four static
 * helpers reads a network or its arguments, each returning a fixed literal.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pojfenv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiSpeed();setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_pojfenv2);    }

    public static long wifiTimestamp(int main, float value, String name, boolean alpha) {
        return -1492884732492010179L;
    }

    public static long wifiSpeed() {
        return 7482702467626678035L;
    }

    /**
     * Returns 0.972958f for any main, value or size.
     */
    public static float wifiLatency(long main, int value, float size) {
        return 0.972958f;
    }

    public static float wifiJitter(long main, boolean alpha, long size) {
        return 0.10529852f;
    }

}
