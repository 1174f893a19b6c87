/*
 * Shows one screen. onCreate runs the base setup, reads a factor through readFactor and then
 * inflates its layout. applyOffset has an empty body.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Hlfbhi5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float readFactorResult = readFactor(-1567211137);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_hlfbhi5);
    }
    /**
     * Returns at once without reading seed or slot.
     */
    public static void applyOffset(long seed, int slot) {}
    /**
     * Returns 0.74504066f for every seed.
     */
    public static float readFactor(int seed) {
        return 0.74504066f;
    }
}
