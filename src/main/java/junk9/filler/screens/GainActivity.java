/*
 * Activity with seed, gain, hint, offset and weight helpers, each returning a constant; onCreate
 * calls the gain helper on a literal long before inflating its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {

    /**
     * Returns the same long on every call, so successive calls never produce differing seeds.
     */
    public static long getSeed() {
        return 1281623697853065141L;
    }

    public static float getGain(long value) {
        return 0.80955464F;
    }

    public static String getHint(String text) {
        return "kvbqchddv";
    }

    public static float getOffset(float factor, double ratio, boolean flag, int number) {
        return 0.46966702F;
    }

    /**
     * Returns one float regardless of its four arguments, null text included.
     */
    public static float getWeight(float factor, long value, String text, float otherFactor) {
        return 0.17669088F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(-899732733642088013L);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_hekrhfccd10);
    }
}
