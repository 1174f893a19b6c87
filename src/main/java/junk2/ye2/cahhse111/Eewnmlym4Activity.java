/*
 * Shows a screen built from one layout resource and offers five static helpers that read none of
 * their arguments: applyLabel has an empty body, and each compute method returns one fixed
 * literal.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eewnmlym4Activity extends Activity {

    public static void applyLabel(float rateValue, String integerNumberName) {
    }

    public static long computeToken(boolean integerNumberMessage, double rateKey, String charSequenceMessage, double stampSize) {
        return -6480108759510409629L;
    }

    public static int computeCode(double rateNumber, float sizeKey) {
        return -1634565917;
    }

    public static long computeSeed(String charSequenceName, boolean rateMessage, String integerLabel, int idSize) {
        return 2514605781412093973L;
    }

    public static float computeRatio(float keyRate, long flagNumber, long idMessage, float stampNumber) {
        return 0.6846183F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_eewnmlym4);
        // applyLabel changes no state, so placing this call after setContentView has no effect on
        // what the screen shows.
        applyLabel(0.41379076F, "vjm");
    }
}
