/*
 * Displays one layout; onCreate calls computeInt and drops its result. The other helpers either
 * return constants, with checkFlag always false, or, for prepareState, do nothing, and none reads
 * its parameters.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbwbqfm1Activity extends Activity {

    public static float measureFloat(long toDecor, int inRegion, String atPlace, double aroundArea) {
        return 0.6716969f;
    }

    public static void prepareState(float andRow) {
      /* no-op */
    }

    public static int computeInt(boolean bladeProfile, double toDecor, double whereMethod, boolean beyondAmount) {
        return -1044514515;
    }

    /**
     * False for any input, NaN doubles included.
     */
    public static boolean checkFlag(double toDecor, float withPush, int fromDescription, double withPush2) {
        return false;
    }

    public static int deriveInt(float beinPart, long underFlow, long withPush, int toDecor) {
        return 1644749655;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The booleans and doubles passed here do not affect the returned int.
        Nbwbqfm1Activity.computeInt(true, 0.28109469478485816d, 0.6778826258815044d, true);
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_nbwbqfm1);
    }
}
