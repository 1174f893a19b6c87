/*
 * Shows a fixed layout on creation after a static call whose result is dropped. Its five static
 * methods return constants and keep no shared state.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpupej5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double does not depend on this argument.
        computeRatio(0.6884782628744637d);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_bpupej5);
    }

    public static double computeRatio(double first) {
        return 0.8753002440100452d;
    }

    public static double computeWeight(String first, float second) {
        return 0.3548541533659241d;
    }

    /**
     * Returns the same long on every call, and it reads no clock.
     */
    public static long readStamp() {
        return -5537644796496005978L;
    }

    public static float measureSize(double first) {
        return 0.36734098f;
    }

    public static float scaleFactor(long first) {
        return 0.057647705f;
    }
}
