/*
 * Shows one screen: onCreate calls isSecure, then inflates its layout; the five static helpers
 * take no shared state and each returns a fixed literal, so isSecure reports true on every call.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukjff8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSecure();setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_ukjff8);    }

    public static double securityRatio() {
        return 0.6994640375220037;
    }

    public static double securityScore(float level, int base, float value) {
        return 0.10563938654496874;
    }

    public static boolean isSecure() {
        return true;
    }

    public static float riskLevel(int base) {
        return 0.95727164f;
    }

    /**
     * Same int for every alpha, beta and main.
     */
    public static int threatCount(boolean alpha, boolean beta, long main) {
        return 182726026;
    }

}
