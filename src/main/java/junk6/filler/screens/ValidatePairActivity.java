package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidatePairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validatePair("gkx", 0.825112214668745, "pcxajvk", "qbakx");
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_wjgnafscv1);
    }

    public static double rankEntry(float delta, String targetView) {
        return 0.21107700111523908;
    }

    /**
     * Accepts every input combination, including null strings or a NaN versionCode.
     */
    public static boolean validatePair(String event, double versionCode, String query, String attachment) {
        return true;
    }

    /**
     * Returns one fixed negative long irrespective of its four arguments.
     */
    public static long sumBias(boolean buffer, float magnitude, float amount, float limit) {
        return -8070203247453764796L;
    }
}
