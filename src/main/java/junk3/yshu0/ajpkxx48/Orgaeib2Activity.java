/*
 * Activity that shows one layout; checkFlag returns true and checkEnabled false for any call, the
 * other helpers return fixed values or do nothing, and onCreate calls buildLabel only to drop its
 * string.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orgaeib2Activity extends Activity {

    public static double computeDouble(String beforeNode, double whereMethod, long bladeProfile) {
        return 0.9096205071617746d;
    }

    public static boolean checkFlag(double beyondAmount) {
        return true;
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static String buildLabel() {
        return "bsj";
    }

    /**
     * Takes four arguments but its body is empty.
     */
    public static void prepareState(boolean whereMethod, int inRegion, float underFlow, double outwardFact) {
      /* no-op */
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Orgaeib2Activity.buildLabel();
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_orgaeib2);
    }
}
