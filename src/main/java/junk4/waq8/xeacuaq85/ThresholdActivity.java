/*
 * Runs testThreshold with constant inputs before inflating its layout; the boolean it returns is
 * not kept. flushBuffer has no body and sampleRate returns one fixed double.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.35623598F,"abnrspnqwd",0.8106277220920632,0.60054594F);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_syrpbgfg1);
    }

    public static void flushBuffer(String key, long seed, boolean reverse, int level) {
    }

    public static double sampleRate() {
        return 0.35601258271912883;
    }

    public static boolean testThreshold(float speed, String type, double value, float load) {
        // Compares two literals, so the result is false for every speed, type, value and load.
        return 1 == 0;
    }
}
