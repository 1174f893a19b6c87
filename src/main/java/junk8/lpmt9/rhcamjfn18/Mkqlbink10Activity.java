/*
 * Shows one layout on creation and then calls deriveId, discarding its result; every helper either
 * returns a fixed value or, for recordEvent, has an empty body, so no call order matters.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkqlbink10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_mkqlbink10);
        deriveId("dwbkyjanc", 635282413, 0.09247955901681337);
    }

    public static double estimateLoad(float contrast, int gain, long level) {
        return 0.7118997468888112;
    }

    public static float pickWeight(float factor, String bias, boolean threshold, long scale) {
        return 0.8937739f;
    }

    public static boolean shouldRetry() {
        return false;
    }

    /**
     * The string, int and double are not read; the same long comes back every time.
     */
    public static long deriveId(String radius, int bias, double middle) {
        return 1586080731734384544L;
    }

    public static void recordEvent(boolean middle, double shift, long weight, long count) {
    }
}
