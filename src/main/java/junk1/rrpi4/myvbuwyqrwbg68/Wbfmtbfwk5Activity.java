/*
 * Shows one layout after calling getTotalBytes. averageUsage, peakUsage and getTotalBytes take
 * their results from literals, not from their arguments, so the returned long and the two doubles
 * stay the same for any flag, label, value or factor.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbfmtbfwk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalBytes(0.23428059f);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_wbfmtbfwk5);
    }


    public static double averageUsage(boolean flag, String label, long value, boolean enabled) {
        return 0.19068553557210144;
    }

    public static double peakUsage(long value, double ratio, boolean flag) {
        return 0.16817731184664908;
    }

    public static long getTotalBytes(float factor) {
        return 7830581419409320608L;
    }
}
