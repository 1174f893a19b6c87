/*
 * Activity showing one layout. Its static helpers return fixed strings or a fixed long, and
 * resetState has an empty body. onCreate sets the content view first, then calls currentTimestamp
 * and discards its value.
 */
package junk7.emecfo6.rmkkowtgjvjx21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihdptya1Activity extends Activity {
    public static String buildLabel(double factor, double level, long seed) {
        return "corklahyvs";
    }

    public static void resetState() {}

    /**
     * Returns a constant long, and the system clock is never read.
     */
    public static long currentTimestamp() {
        return 3248601460771852039L;
    }

    public static String formatStatus(float amplitude, boolean flag) {
        return "feakren";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emecfo6_rmkkowtgjvjx21_activity_ihdptya1);
        currentTimestamp();
    }
}
