/*
 * Shows a single layout when the activity is created; the static helpers keep no state and do no
 * work, so nothing else changes.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwmbsyb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-6306749893015102940L, 0.3748955408889295, 0.03702436323925318);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_bwmbsyb10);
    }

    public static void compute(long longValue, double doubleValue, double doubleValue2) {
    }

    /**
     * Returns false for either flag value.
     */
    public static boolean check(boolean flag) {
        return false;
    }
}
