/*
 * Derives a speed from a time and two floats before setting the layout. The speed and match
 * helpers return constants and the reset method is empty, so no state carries between calls.
 */
package junk2.epebg2.caqrntqww22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfscbvus4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSpeed(-7418187032710212333L, 0.8371925f, 0.48580027f);
        setContentView(R.layout.junk2_epebg2_caqrntqww22_activity_mfscbvus4);
    }

    public static float deriveSpeed(long time, float first, float second) {
        return 0.8885594f;
    }

    public static void resetState() {
    }

    /**
     * Returns false for any text and value, so nothing ever matches.
     */
    public static boolean isMatched(String text, double value) {
        return false;
    }
}
