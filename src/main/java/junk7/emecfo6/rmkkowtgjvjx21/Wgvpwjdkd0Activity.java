/*
 * Activity that inflates one layout after calling loadThreshold, whose int result is dropped. Its
 * static helpers take no part in the view: refreshCache is empty and the others return constants
 * without reading their parameters.
 */
package junk7.emecfo6.rmkkowtgjvjx21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgvpwjdkd0Activity extends Activity {
    public static void refreshCache() {}

    public static int loadThreshold() {
        return 125363256;
    }

    public static double weightedAverage(float weight, double value, double extra, long timestamp) {
        return 0.8950830396012834;
    }

    /**
     * Returns one fixed long, and content may be null since it is never dereferenced.
     */
    public static long hashInputs(boolean useFallback, String content, double score, long version) {
        return 2009824176609669897L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk7_emecfo6_rmkkowtgjvjx21_activity_wgvpwjdkd0);
    }
}
