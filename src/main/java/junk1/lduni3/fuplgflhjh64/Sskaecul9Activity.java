/*
 * Shows one screen: onCreate calls notifyTitle before inflating its layout; the three static
 * helpers return fixed values, so shouldNotify is false and notifyTitle's string is the same for
 * any input.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sskaecul9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyTitle(0.009773254f, "kngondq");
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_sskaecul9);
    }

    public static long notifyWindow(float level, int base) {
        return 4659887855985548731L;
    }

    public static boolean shouldNotify(float level, int base, double main) {
        return false;
    }

    public static String notifyTitle(float value, String name) {
        return "mbwfgkggvd";
    }

}
