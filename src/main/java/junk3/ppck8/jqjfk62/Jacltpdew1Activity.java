/*
 * Calls labelBatch, discards its constant string, then shows a fixed layout. computeShare also
 * returns a fixed double regardless of its flag and string.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jacltpdew1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelBatch(-729940569933533476L, -3972408691109275254L, false, 0.5535542f);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_jacltpdew1);
    }

    /**
     * The string argument is never read, so passing null does not throw.
     */
    public static double computeShare(boolean unused, String unused2) {
        return 0.6210426127149933d;
    }

    public static String labelBatch(long unused, long unused2, boolean unused3, float unused4) {
        return "kqp";
    }
}
