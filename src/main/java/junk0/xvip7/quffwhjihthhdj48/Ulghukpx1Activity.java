/*
 * Calls isCompatible, then sets a fixed layout on creation.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulghukpx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible("ssgmvugv", "uihgxme", 4319034043323611058L, 8327079798607626338L);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_ulghukpx1);
    }

    /**
     * False for every pair, so even identical strings and equal versions are reported as not
     * compatible.
     */
    public static boolean isCompatible(String first, String second, long firstVersion, long secondVersion) {
        return false;
    }
}
