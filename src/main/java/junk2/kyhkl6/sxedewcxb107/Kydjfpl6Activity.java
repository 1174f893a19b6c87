/*
 * Sets its layout first and only then calls readCode, discarding its fixed string. The remaining
 * helpers either return constant strings or have empty bodies, so calling them in any order has no
 * effect.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kydjfpl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_kydjfpl6);
        readCode(5403878781246895112L, false);
    }

    public static String readCode(long seed, boolean flag) {
        return "vynenkbhav";
    }
    public static void applyBias(double value) {
    }
    public static String readSuffix(float first, boolean flag, float second) {
        return "dfinofmpv";
    }
    public static void resetState() {
    }
}
