/*
 * Shows one screen: onCreate calls loadConfig, then inflates its layout. The static methods keep
 * no state and share none, and each returns a fixed literal or does nothing, whatever arguments it
 * gets.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dalbos7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int that loadConfig returns is not kept, so this call changes nothing before the
        // layout is set.
        loadConfig(0.6564705f,0.5141840396286558,0.6531132f,"vnmfbddcxg");
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_dalbos7);
    }


    public static int loadConfig(float factor, double ratio, float weight, String label) {
        return -370843299;
    }

    public static void resetState(boolean flag, double ratio, float factor) {
    }

    public static int getRetryCount() {
        return 904769301;
    }

    public static long getTimestamp(double ratio) {
        return -1478145838264298071L;
    }

    public static float computeRatio(int count, double ratio, int index, double offset) {
        return 0.0773654f;
    }
}
