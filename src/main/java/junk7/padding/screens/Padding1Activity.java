/*
 * Sets a fixed layout, then calls readBase and drops the float. The helpers each return a
 * constant, so buildSummary gives the same string for any age, base, offset or value, null
 * included.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding1Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_iepxwtlxr1);
        readBase();
    }

    public static String buildSummary(String age, double base, int offset, String value) {
        return "stwg";
    }

    public static float computeBoost(int signature, long age, float counter) {
        return 0.17799723F;
    }

    public static float readBase() {
        return 0.41321886F;
    }

    public static float readLevel() {
        return 0.7266573F;
    }
}
