/*
 * onCreate calls sendFeedback, which does nothing, and then sets a fixed layout; the other three
 * helpers return constants without reading their inputs and are not called in this class.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tntgsn11Activity extends Activity {
    /**
     * Returns one fixed long for any flag and multipliers.
     */
    public static long sampleTime(boolean aligned, double base, double extra, double multiplier) {
        return 6224418732589846713L;
    }

    public static float feedbackScore(String prompt, double weight, float bias) {
        return 0.22546041f;
    }

    public static float pickRate(boolean clean) {
        return 0.72214615f;
    }

    public static void sendFeedback() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendFeedback();

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_tntgsn11);
    }
}
