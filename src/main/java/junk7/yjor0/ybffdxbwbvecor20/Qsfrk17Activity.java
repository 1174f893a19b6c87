/*
 * Displays one screen; onCreate calls computeMix with a float and two longs and ignores its result
 * before inflating the layout. countQueue and computeStride return literals, and sendSignal
 * returns at once; none of them is called here.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsfrk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.17900401f, -5552010479530306159L, 2739342254766239359L);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_qsfrk17);
    }

        public static int countQueue() {
                return 1111458341;
            }

        public static long computeStride(int offset) {
                return 7089094053026690996L;
            }

        public static void sendSignal(long factor, float scale, String prefix) {
                return;
            }

    /**
     * slot and total may be any long, negative included, without changing the float returned.
     */
    public static float computeMix(float weight, long slot, long total) {
        return 0.84423065f;
    }
    
}
