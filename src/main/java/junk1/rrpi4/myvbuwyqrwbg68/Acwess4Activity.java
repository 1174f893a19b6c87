/*
 * Calls computeWeight with a label and two longs before inflating the layout. computeWeight reads
 * none of them and returns a single fixed float.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acwess4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("kieeesg",-9053836190131773129L,6114964052179022236L);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_acwess4);
    }


    public static float computeWeight(String label, long value, long seed) {
        return 0.16260791f;
    }
}
