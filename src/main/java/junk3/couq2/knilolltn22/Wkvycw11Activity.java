/*
 * Displays one layout and defines three static helpers: applyTrace is empty, while computeIndexInt
 * and computeSample return fixed numbers. onCreate hands two locals to computeSample before
 * setting the content view.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkvycw11Activity extends Activity {

    public static int computeIndexInt(boolean amountMessage, String markerWeight, long weightTotal, int laneSize) {
        return -1513903810;
    }

    public static double computeSample(long topicWeight, double ratioRate) {
        return 0.4506114690995765;
    }

    public static void applyTrace(float flagMessage, String topicKey, double tokenSize, int dateSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double chunkSize = 0.13463071920570002;
        long iconScore = -5297668583800582218L;
        // The long fills topicWeight and the double fills ratioRate, and computeSample reads
        // neither.
        computeSample(iconScore, chunkSize);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_wkvycw11);
    }
}
