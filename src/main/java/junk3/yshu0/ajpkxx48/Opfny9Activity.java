/*
 * Shows one fixed layout; each static helper returns a constant or, for prepareState, does
 * nothing, so no helper keeps state or reads its arguments. onCreate calls measureDouble and
 * discards its result.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Opfny9Activity extends Activity {

    public static double computeDouble(double toDecor, String beyondAmount, double intoSurface) {
        return 0.513134589424941d;
    }

    public static float computeFloat(String aroundArea) {
        return 0.2396459f;
    }

    public static void prepareState(boolean beyondAmount, String withPush, double toDecor) {
      /* no-op */
    }

    /**
     * Ignores both the string and the double; the returned double is fixed.
     */
    public static double measureDouble(String beyondAmount, double beyondAmount2) {
        return 0.2561224147900997d;
    }

    public static int computeInt(long beyondAmount) {
        return -1533604730;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Opfny9Activity.measureDouble("chkfsnv", 0.1483324744818405d);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_opfny9);
    }
}
