/*
 * Shows one layout on creation after calling mixOffset, whose result is discarded; the remaining
 * static getters each return a fixed value, with no state shared between them.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmnbafyv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixOffset(0.7307819630811024, 0.48220402f, 0.011135578f, 5528755337805442023L);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_dmnbafyv12);
    }

    public static double baseRate() {
        return 0.29577849603138484;
    }

    public static long mixOffset(double level, float rate, float offset, long max) {
        return -8296417999686249430L;
    }

    public static double peakLevel() {
        return 0.8196981314860032;
    }

    public static int queueDepth() {
        return -1668024515;
    }

    /**
     * Returns the same index for any label, so a null label does not throw.
     */
    public static int tagIndex(String label) {
        return 858133209;
    }
}
