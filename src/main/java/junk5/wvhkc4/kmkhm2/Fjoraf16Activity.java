/*
 * Displays a fixed layout on creation, after asking for a token and dropping it. Each static
 * helper returns one constant regardless of input, and none of them share state.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjoraf16Activity extends Activity {

    public static float getThreshold() {
        return 0.24023306F;
    }

    public static double deriveRate(float score) {
        return 0.573151362998418;
    }

    /**
     * Answers false for every score and index, so no input makes this check pass.
     */
    public static boolean isEligible(float score, int index) {
        return false;
    }

    public static long nextToken() {
        return -4274533913065247101L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded; repeated calls give the same long every time.
        Fjoraf16Activity.nextToken();
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_fjoraf16);
    }
}
