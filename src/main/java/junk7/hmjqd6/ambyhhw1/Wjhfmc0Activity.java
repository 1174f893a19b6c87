/*
 * Shows one screen. onCreate runs the base setup, evaluates computeOffset on a fixed long and int,
 * and then inflates its layout. Each helper returns a literal and keeps no state.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Wjhfmc0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeOffsetResult = computeOffset(1146220404091075368L,-932480554);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_wjhfmc0);
    }
    /**
     * Returns 0.5732483499883005 for any offset and count, including the negative count passed
     * from onCreate.
     */
    public static double computeOffset(long offset, int count) {
        return 0.5732483499883005;
    }
    /**
     * Returns 0.057587147f without reading count, factor, score or index, so a null index is
     * harmless.
     */
    public static float sampleWeight(int count, float factor, long score, String index) {
        return 0.057587147f;
    }
    /**
     * Takes no input and returns -1181847980 on each call.
     */
    public static int fixedCode() {
        return -1181847980;
    }
    /**
     * Returns 0.25630122f for every slot and index.
     */
    public static float blendWeight(int slot, long index) {
        return 0.25630122f;
    }
}
