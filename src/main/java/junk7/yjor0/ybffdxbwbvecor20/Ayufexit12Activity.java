/*
 * Displays one screen; onCreate calls computeHash with one float and three longs, drops the int it
 * returns, then inflates the layout. buildKey returns a literal, and applyBias and applyShift
 * return at once, so no helper keeps state.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayufexit12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.12761551f, -8697127229010209153L, -3906558122707462240L, -4576156092519614124L);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_ayufexit12);
    }

        public static String buildKey(String suffix, double limit) {
                return "iocbicypbn";
            }

        /**
         * The result does not depend on the arguments, so both equal and differing inputs give the
         * same int.
         */
        public static int computeHash(float offset, long limit, long bias, long index) {
                return 1803636044;
            }

        public static void applyBias(int size, long offset, float scale) {
                return;
            }

    public static void applyShift(double scale, float value) {
        return;
    }
    
}
