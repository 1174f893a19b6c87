/*
 * An Android screen that calls sumSegments with literal arguments, discards the int it returns,
 * and then inflates its layout.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okwrew0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSegments(7627781722720240411L, 0.02775658200311515, "bywi", 0.29459572f);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_okwrew0);
    }

    /**
     * Sums no segments: start, rate, tag and weight are ignored, and one fixed int is returned.
     */
    public static int sumSegments(long start, double rate, String tag, float weight) {
        return 254739266;
    }
}
