/*
 * Calls readFactor before setContentView and discards its result. readFactor ignores value, text
 * and seed and returns one fixed float, so the order of the two calls has no visible effect.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkmyiqut12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(0.25232506f, "dry", -5041740653728651455L);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_rkmyiqut12);
    }

    public static float readFactor(float value, String text, long seed) {
        return 0.11767125f;
    }
}
