/*
 * Activity that runs a timing step with literal arguments before inflating its layout; its size
 * and factor getters return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimingActivity extends Activity {

    /**
     * Reads neither factor nor value and changes no state.
     */
    public static void applyTiming(float factor, long value) {
    }

    /**
     * Returns a constant positive int.
     */
    public static int getSize() {
        return 822663890;
    }

    public static double getFactor(double ratio, String text) {
        return 0.4084048129506491;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(0.2045579F, -7584307820277651282L);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_nawggmfax7);
    }
}
