/*
 * Sets a fixed layout on creation after calling computeWeight, whose result is discarded; the two
 * formatting helpers return fixed strings without reading weight, multiplier, base value or flag.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asjdll9Activity extends Activity {
    public static float computeWeight(double ratioA, double ratioB) {
        float weight = 0.63209414f;
        return weight;
    }

    /**
     * The parameters are never read, so no formatting takes place and the same string comes back
     * each time.
     */
    public static String formatLabel(double weight, int multiplier, long baseValue, int flag) {
        String output = "tev";
        return output;
    }

    public static String formatName(float weight, double factor, long baseValue, int flag) {
        String output = "pmqe";
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.009623954175028593, 0.08302606304825033);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_asjdll9);
    }
}
