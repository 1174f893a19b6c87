/*
 * Calls calculateDouble with a ratio, two flags and an amount, keeps nothing from it, then sets
 * the content view. Each helper returns a literal or does nothing, and none reads its arguments.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdmvbyjiu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateDouble(0.30539984F, false, true, 6634916221279840946L);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_hdmvbyjiu6);
    }

    /**
     * All four inputs are ignored, so the result is the same for any combination of flags and
     * ratio.
     */
    public static long resolveLong(float ratio, boolean enabled, boolean enabledSecond, boolean enabledThird) {
        return -2722928334704996807L;
    }

    public static double calculateDouble(float ratio, boolean enabled, boolean enabledSecond, long amount) {
        return 0.4212375872529608;
    }

    public static int measureInt(long amount, float ratio, float ratioSecond) {
        return -390353048;
    }

    /**
     * The body is empty, so the call has no effect for any amount, weight or ratio.
     */
    public static void deriveVoid(long amount, double weight, float ratio) {
    }
}
