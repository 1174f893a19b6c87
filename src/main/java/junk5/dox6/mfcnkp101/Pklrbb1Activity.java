/*
 * Sets the layout, then passes a fixed long and string to computeSeedIndex and does not keep the
 * int it returns. computeSeedIndex, computeGateIndex and computeLoadRatio each return one constant
 * whatever seed, flag or string they get, and adjustQuota and applyFlagUpdate have empty bodies,
 * so no quota or flag changes and the helpers share no state that would force a calling order.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pklrbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_pklrbb1);

        final long computeLongSeed = -6692086606629885565L;
        String computeString = "jnfm";

        computeSeedIndex(computeLongSeed, computeString);
    }

    public static void adjustQuota(long computeLongSeed, long computeLongSeed2, int computeInteger) {
    }

    public static float computeLoadRatio(long computeLongSeed, long computeLongSeed2, String computeString) {
        return 0.82520443f;
    }

    public static int computeGateIndex(boolean computeBoolean, int computeInteger) {
        return 112990704;
    }

    public static int computeSeedIndex(long computeLongSeed, String computeString) {
        return 1310186400;
    }

    public static void applyFlagUpdate(boolean computeBoolean, float floatValue) {
    }
}
