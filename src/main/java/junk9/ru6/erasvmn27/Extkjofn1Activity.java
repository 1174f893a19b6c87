/*
 * Sets the content view, then calls calculateFloat with two weights, a label and a flag,
 * discarding the constant it returns. The helpers read none of their parameters.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Extkjofn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ru6_erasvmn27_activity_extkjofn1);
        calculateFloat(0.372552700813093, 0.026095700872824312, "pbo", false);
    }

    public static long resolveLong(int index, float ratio, double weight) {
        return -3615656125627529367L;
    }

    public static float calculateFloat(double weight, double weightSecond, String label, boolean enabled) {
        return 0.07927108F;
    }

    /**
     * The body is empty, so the ratio is ignored and the call has no effect.
     */
    public static void measureVoid(float ratio) {
    }
}
